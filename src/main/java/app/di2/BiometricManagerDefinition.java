/*
 * Returns whatever androidx.biometric.p_2.c yields for the Context held in the Koin scope, and
 * resolves no other dependency.
 */
package app.di2;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BiometricManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final BiometricManagerDefinition INSTANCE = new BiometricManagerDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The Context is fetched with no qualifier or parameters; if the scope defines none, the
        // lookup throws before c runs.
        return androidx.biometric.p_2.c((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
    }

    public BiometricManagerDefinition(int arity) {
        super(arity);
    }
}
