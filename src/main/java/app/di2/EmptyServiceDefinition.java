/*
 * Supplies a DeepLinkHandlerImpl built with its no-argument constructor, drawing nothing from the
 * Koin scope or the parameters.
 */
package app.di2;

import app.deeplink.DeepLinkHandlerImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final EmptyServiceDefinition INSTANCE = new EmptyServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // No lookup happens, so this definition resolves even when no other definition is loaded.
        return new DeepLinkHandlerImpl();
    }

    public EmptyServiceDefinition(int arity) {
        super(arity);
    }
}
