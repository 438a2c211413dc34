/*
 * Supplies a DefaultDispatcherProvider and takes no dependencies from the Koin scope or from the
 * parameters.
 */
package app.di2;

import cloud.evrerex.sdk.utils.DefaultDispatcherProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatcherProviderDefinition extends dr.q_2 implements cr.p_2 {
    public static final DispatcherProviderDefinition INSTANCE = new DispatcherProviderDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // A new instance is created on every call of invoke; whether callers share one depends on
        // how this definition is registered.
        return new DefaultDispatcherProvider();
    }

    public DispatcherProviderDefinition(int arity) {
        super(arity);
    }
}
