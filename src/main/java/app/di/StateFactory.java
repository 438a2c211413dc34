/*
 * Koin single factory for the FuelingService binding; it reads nothing from the scope or
 * parameters and returns a new PaymentApiClient.
 */
package app.di;

import app.pay.api.PaymentApiClient;

import cr.p_2;

import dr.o_2;
import dr.q_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StateFactory extends q_2 implements p_2 {

    public static final StateFactory INSTANCE = new StateFactory(2);

    public StateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        // Because the definition is a singleton, Koin calls this once per container and reuses the
        // client afterwards.
        return new PaymentApiClient();
    }
}
