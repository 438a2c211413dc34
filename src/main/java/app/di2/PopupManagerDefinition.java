/*
 * Builds a PopupManagerImpl from seven dependencies resolved from the scope and passed
 * positionally in this order: Context, preferences, feature configuration, date handling, the
 * ApiManager, a ConfigRepository and a DispatcherProvider.
 */
package app.di2;

import android.content.Context;

import ad.repository.ConfigRepository;
import app.api.ApiManager;
import app.api.DateHelper;
import car.pace.drive.features.shared.popup.PopupManagerImpl;
import cloud.evrerex.sdk.utils.DispatcherProvider;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PopupManagerDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * The arity of 2 matches the scope and parameters arguments of invoke.
     */
    public static final PopupManagerDefinition INSTANCE = new PopupManagerDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // No caller parameters are used. Lookups run left to right, so when resolution fails, the
        // exception names the first undefined type among these seven. ConfigRepository comes from
        // the ad.repository package.
        return new PopupManagerImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null), (ConfigRepository) scope.get(dr.h0_2.a.b(ConfigRepository.class), null, null), (DispatcherProvider) scope.get(dr.h0_2.a.b(DispatcherProvider.class), null, null));
    }

    public PopupManagerDefinition(int arity) {
        super(arity);
    }
}
