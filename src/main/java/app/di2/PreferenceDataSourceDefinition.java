/*
 * Koin factory that returns a new PreAuthRequest constructed from the Android Context it resolves
 * out of the scope. The parameters holder handed in with the scope is cast but plays no role in
 * building the object.
 */
package app.di2;

import android.content.Context;

import app.warning.PreAuthRequest;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceDataSourceDefinition extends dr.q_2 implements cr.p_2 {
    public static final PreferenceDataSourceDefinition INSTANCE = new PreferenceDataSourceDefinition(2);

    public PreferenceDataSourceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        return new PreAuthRequest((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
    }
}
