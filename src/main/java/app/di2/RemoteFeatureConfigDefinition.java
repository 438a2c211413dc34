/*
 * Builds a RemoteFeatureConfig around a single mm.d_2 resolved from the Koin scope.
 */
package app.di2;

import app.config.RemoteFeatureConfig;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RemoteFeatureConfigDefinition extends dr.q_2 implements cr.p_2 {
    public static final RemoteFeatureConfigDefinition INSTANCE = new RemoteFeatureConfigDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The dependency is looked up by the class mm.d_2 with no qualifier or parameters. The
        // scope must therefore define that type, or the lookup throws before the constructor runs.
        return new RemoteFeatureConfig((mm.d_2) scope.get(dr.h0_2.a.b(mm.d_2.class), null, null));
    }

    public RemoteFeatureConfigDefinition(int arity) {
        super(arity);
    }
}
