/*
 * Assembles the dashboard view model for one caller. The Context comes from the parameters
 * supplied with the request, and the other fourteen constructor arguments are resolved from the
 * scope by type. Each scope lookup passes no qualifier and no parameters. The fifteen arguments
 * are positional, so their order must match CofuDashboardViewModelImpl's constructor exactly.
 */
package app.di2;

import ad.repository.ConfigRepository;
import analytics.AnalyticsTracker;
import android.content.Context;
import androidx.biometric.BiometricManager;
import app.api.DateHelper;
import app.config.FeatureConfig;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import app.userinfo.CofuFeature;
import app.warning.WarningStore;
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardViewModelImpl;
import cloud.evrerex.sdk.appkit.pay.PayAuthenticationManager;
import cofu.manager.CofuManager;
import cofu.payment.CofuPaymentRepository;
import wear.ScreenHost;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the CofuDashboardViewModelImpl for the Context its caller passes as first parameter.
 */
public final class DashboardCofuViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final DashboardCofuViewModelDefinition INSTANCE = new DashboardCofuViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", params);
        // elementAt(0, ...) reads the first request parameter as a Context, so the caller must put
        // the Context at index 0. analytics.AnalyticsTracker (sixth) and
        // app.analytics.AnalyticsTracker (seventh) are separate types, each resolved on its own.
        // The scope must also provide the BiometricManager and the ScreenHost.
        return new CofuDashboardViewModelImpl(
                (Context) params.elementAt(0, dr.h0_2.a.b(Context.class)),
                (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null),
                (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null),
                (CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null),
                (PayAuthenticationManager) scope.get(dr.h0_2.a.b(PayAuthenticationManager.class), null, null),
                (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null),
                (app.analytics.AnalyticsTracker) scope.get(dr.h0_2.a.b(app.analytics.AnalyticsTracker.class), null, null),
                (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null),
                (CofuPaymentRepository) scope.get(dr.h0_2.a.b(CofuPaymentRepository.class), null, null),
                (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null),
                (CofuManager) scope.get(dr.h0_2.a.b(CofuManager.class), null, null),
                (WarningStore) scope.get(dr.h0_2.a.b(WarningStore.class), null, null),
                (ConfigRepository) scope.get(dr.h0_2.a.b(ConfigRepository.class), null, null),
                (ScreenHost) scope.get(dr.h0_2.a.b(ScreenHost.class), null, null),
                (BiometricManager) scope.get(dr.h0_2.a.b(BiometricManager.class), null, null));
    }

    public DashboardCofuViewModelDefinition(int i) {
        super(i);
    }
}
