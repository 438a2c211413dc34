/*
 * Koin single factory that constructs the net.openid.appauth c_2 instance from the scope's Context
 * and the static value b_2.d, letting any Throwable escape unwrapped.
 */
package app.di;

import android.content.Context;

import cr.p_2;

import dr.h0_2;
import dr.o_2;
import dr.q_2;

import mu.b_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthServiceFactory extends q_2 implements p_2 {

    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory(2);

    public AuthServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
            o_2.f("$this$single", scope);
            o_2.f("it", parametersHolder);
            // Context is looked up without a qualifier; if no Context definition exists, Koin's
            // lookup throws and the error leaves through the catch below.
            return new net.openid.appauth.c_2((Context) scope.get(h0_2.a.b(Context.class), null, null), b_2.d);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any checked exception from the constructor without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
