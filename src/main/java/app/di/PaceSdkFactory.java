/*
 * Koin single factory that passes a client, built from the app Context and a tokenization key
 * chosen by AppConfig.environment, to the g0_2 constructor whose result the module registers.
 */
package app.di;

import android.content.Context;

import cloud.evrerex.sdk.utils.Environment;

import cr.p_2;

import dr.h0_2;
import dr.o_2;
import dr.q_2;

import kaptcha.collect.g0_2;
import kaptcha.collect.n_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaceSdkFactory extends q_2 implements p_2 {

    public static final PaceSdkFactory INSTANCE = new PaceSdkFactory(2);

    public PaceSdkFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        Context context = (Context) scope.get(h0_2.a.b(Context.class), null, null);
        Environment environment = AppConfig.environment;
        o_2.f("<this>", environment);
        String tokenizationKey;
        // DEVELOPMENT and SANDBOX share the sandbox key, so only a PRODUCTION environment gets the
        // production key.
        switch (environment) {
            case DEVELOPMENT:
            case SANDBOX:
                tokenizationKey = "SANDBOX_TOKENIZATION_KEY";
                break;
            case PRODUCTION:
                tokenizationKey = "PRODUCTION_TOKENIZATION_KEY";
                break;
            default:
                // Reached only by an Environment constant not listed above; it throws, so no
                // instance is created for such a value.
                throw new fl.o_2(0);
        }
        n_2 client = new n_2(context, tokenizationKey);
        return new g0_2(client);
    }
}
