package app.di2;

import cloud.evrerex.sdk.appkit.pay.PayAuthenticationManager;

import settings.preference.AccountSettingsViewModelImpl;
import app.userinfo.CofuFeature;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import auth.session.SessionManager;
import tracking.AnalyticsTracker;

/**
 * Creates the account settings view model.
 */
public final class PayViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final PayViewModelDefinition INSTANCE = new PayViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // AppConfig.environment is read straight from the static field, not from the scope. It is
        // fixed once, when AppConfig is initialised. The six lookups before it follow the
        // constructor's order.
        return new AccountSettingsViewModelImpl((CofuFeature) scope.a(null, dr.h0_2.a.b(CofuFeature.class), null), (PayAuthenticationManager) scope.a(null, dr.h0_2.a.b(PayAuthenticationManager.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (AppLauncher) scope.a(null, dr.h0_2.a.b(AppLauncher.class), null), (SessionManager) scope.a(null, dr.h0_2.a.b(SessionManager.class), null), AppConfig.environment);
    }

    public PayViewModelDefinition(int i) {
        super(i);
    }
}
