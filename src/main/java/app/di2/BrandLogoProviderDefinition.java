/*
 * Creates a BrandLogoProviderImpl from three objects it looks up by type in the scope: the
 * Context, the ApiManager and the PreferenceStore. The parameter holder is cast, but nothing is
 * taken from it.
 */
package app.di2;

import android.content.Context;
import app.api.ApiManager;
import app.brandlogo.BrandLogoProviderImpl;
import app.prefs.PreferenceStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the BrandLogoProviderImpl.
 */
public final class BrandLogoProviderDefinition extends dr.q_2 implements cr.p_2 {
    public static final BrandLogoProviderDefinition INSTANCE = new BrandLogoProviderDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // The lookups are positional and must follow the constructor's order of Context,
        // ApiManager, PreferenceStore. If any of the three types has no unqualified definition in
        // the scope, the lookup fails and no provider is returned.
        return new BrandLogoProviderImpl(
                (Context) scope.get(dr.h0_2.a.b(Context.class), null, null),
                (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null),
                (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null));
    }

    public BrandLogoProviderDefinition(int i) {
        super(i);
    }
}
