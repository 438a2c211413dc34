/*
 * Factory invoked with a Koin Scope and ParametersHolder; each call builds a new SystemManagerImpl
 * around the Android Context resolved from the scope, so a Context must be resolvable there.
 */
package app.di2;

import android.content.Context;

import cloud.evrerex.sdk.utils.SystemManagerImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SystemManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final SystemManagerDefinition INSTANCE = new SystemManagerDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        return new SystemManagerImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
    }

    public SystemManagerDefinition(int i) {
        super(i);
    }
}
