package app.di2;

import android.content.Context;

import app.api.DateHelper;
import app.zenremex.ZenreMexManagerImpl;

public final class ContextAndProviderDefinition extends dr.q_2 implements cr.p_2 {
    public static final ContextAndProviderDefinition INSTANCE = new ContextAndProviderDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // AppModules.environment sits between the two lookups. It is read from a static field on
        // each call, not taken from the scope.
        return new ZenreMexManagerImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), AppModules.environment, (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null));
    }

    public ContextAndProviderDefinition(int arity) {
        super(arity);
    }
}
