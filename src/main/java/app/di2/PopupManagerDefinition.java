package app.di2;

import android.content.Context;

import ad.repository.ConfigRepository;
import app.api.ApiManager;
import app.api.DateHelper;
import car.pace.drive.features.shared.popup.PopupManagerImpl;
import cloud.evrerex.sdk.utils.DispatcherProvider;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;

/**
 * Builds a PopupManagerImpl from six scope lookups plus the Context; no caller parameters are
 * read.
 */
public final class PopupManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final PopupManagerDefinition INSTANCE = new PopupManagerDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The DispatcherProvider is looked up by type rather than built here.
        // DispatcherProviderDefinition is the definition in this set that creates one.
        return new PopupManagerImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null), (ConfigRepository) scope.a(null, dr.h0_2.a.b(ConfigRepository.class), null), (DispatcherProvider) scope.a(null, dr.h0_2.a.b(DispatcherProvider.class), null));
    }

    public PopupManagerDefinition(int arity) {
        super(arity);
    }
}
