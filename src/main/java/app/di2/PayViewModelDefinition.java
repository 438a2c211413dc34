/*
 * Builds AccountSettingsViewModelImpl for the AccountSettingsViewModel factory entry from six
 * scope lookups plus the environment from AppConfig.
 */
package app.di2;

import cloud.evrerex.sdk.appkit.pay.PayAuthenticationManager;

import settings.preference.AccountSettingsViewModelImpl;
import app.userinfo.CofuFeature;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import auth.session.SessionManager;
import app.analytics.AnalyticsTracker;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the account settings view model.
 */
public final class PayViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final PayViewModelDefinition INSTANCE = new PayViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // AppConfig.environment is passed last. AppConfig's static initializer reads it once by
        // indexing BuildFlavor.values() with EnvironmentDefaults.DEFAULT_ENVIRONMENT, so it is the
        // same for every view model in a run.
        return new AccountSettingsViewModelImpl((CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), (PayAuthenticationManager) scope.get(dr.h0_2.a.b(PayAuthenticationManager.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null), (SessionManager) scope.get(dr.h0_2.a.b(SessionManager.class), null, null), AppConfig.environment);
    }

    public PayViewModelDefinition(int i) {
        super(i);
    }
}
