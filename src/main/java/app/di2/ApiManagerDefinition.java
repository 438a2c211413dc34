/*
 * Creates an ApiManagerImpl whose only dependency, a PreAuthRequest, is resolved from the Koin
 * scope each time invoke runs.
 */
package app.di2;

import app.api.ApiManagerImpl;
import app.warning.PreAuthRequest;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final ApiManagerDefinition INSTANCE = new ApiManagerDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The lookup throws if no PreAuthRequest is defined, so that definition has to be in the
        // loaded modules.
        return new ApiManagerImpl((PreAuthRequest) scope.get(dr.h0_2.a.b(PreAuthRequest.class), null, null));
    }

    public ApiManagerDefinition(int arity) {
        super(arity);
    }
}
