/*
 * Koin factory that builds a TermsRepository from the Context, PreferenceStore and ApiManager it
 * resolves from the scope; the parameters holder is not read.
 */
package app.di2;

import android.content.Context;

import app.api.ApiManager;
import app.prefs.PreferenceStore;
import app.legal.TermsRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final ServiceRepositoryDefinition INSTANCE = new ServiceRepositoryDefinition(2);

    public ServiceRepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        Context context = (Context) scope.get(dr.h0_2.a.b(Context.class), null, null);
        PreferenceStore preferenceStore = (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null);
        ApiManager apiManager = (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null);
        // The constructor takes ApiManager second and PreferenceStore third, unlike the order of
        // the lookups above. When editing, keep the arguments in the constructor's order.
        return new TermsRepository(context, apiManager, preferenceStore);
    }
}
