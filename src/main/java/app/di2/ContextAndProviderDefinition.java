/*
 * Builds a ZenreMexManagerImpl from the scope's Context, the static AppModules.environment and the
 * scope's DateHelper.
 */
package app.di2;

import android.content.Context;

import app.api.DateHelper;
import app.zenremex.ZenreMexManagerImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextAndProviderDefinition extends dr.q_2 implements cr.p_2 {
    public static final ContextAndProviderDefinition INSTANCE = new ContextAndProviderDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The environment value is read from the static field when this runs, not resolved from
        // the scope, so the manager receives whatever the field holds then. It sits between the
        // two lookups in the argument list.
        return new ZenreMexManagerImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), AppModules.environment, (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null));
    }

    public ContextAndProviderDefinition(int arity) {
        super(arity);
    }
}
