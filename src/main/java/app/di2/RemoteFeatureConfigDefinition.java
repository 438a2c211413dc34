package app.di2;

import app.config.RemoteFeatureConfig;
import remoteconfig.RemoteConfig;

/**
 * Builds a RemoteFeatureConfig over the RemoteConfig looked up in the scope; the parameters holder
 * contributes nothing.
 */
public final class RemoteFeatureConfigDefinition extends dr.q_2 implements cr.p_2 {
    public static final RemoteFeatureConfigDefinition INSTANCE = new RemoteFeatureConfigDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        return new RemoteFeatureConfig((RemoteConfig) scope.a(null, dr.h0_2.a.b(RemoteConfig.class), null));
    }

    public RemoteFeatureConfigDefinition(int arity) {
        super(arity);
    }
}
