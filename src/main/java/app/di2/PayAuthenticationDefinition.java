/*
 * Koin factory returning a new PayAuthenticationManagerImpl built from the Android Context it
 * resolves in the given scope. The parameters holder argument is cast to its type but contributes
 * nothing to the manager it creates.
 */
package app.di2;

import android.content.Context;

import cloud.evrerex.sdk.appkit.pay.PayAuthenticationManagerImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PayAuthenticationDefinition extends dr.q_2 implements cr.p_2 {
    public static final PayAuthenticationDefinition INSTANCE = new PayAuthenticationDefinition(2);

    public PayAuthenticationDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        return new PayAuthenticationManagerImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
    }
}
