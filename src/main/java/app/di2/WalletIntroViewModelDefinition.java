/*
 * Koin view-model factory that builds a PaceWalletIntroductionViewModel from seven dependencies
 * resolved from the scope: PreferenceStore, FeatureConfig, CofuPaymentRepository, DateHelper,
 * SessionManager, an analytics tracker and AppLauncher. The parameters holder is not read.
 */
package app.di2;

import app.analytics.EventTracker;
import app.api.DateHelper;
import app.launcher.AppLauncher;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;
import auth.session.SessionManager;
import car.pace.drive.features.wallet.introduction.PaceWalletIntroductionViewModel;
import cofu.payment.CofuPaymentRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class WalletIntroViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final WalletIntroViewModelDefinition INSTANCE = new WalletIntroViewModelDefinition(2);

    public WalletIntroViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", params);
        // The tracker requested here is analytics.AnalyticsTracker, a different type from the
        // app.analytics.AnalyticsTracker used by definitions such as TripViewModelDefinition. It
        // therefore needs its own registration in the scope.
        return new PaceWalletIntroductionViewModel((PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (CofuPaymentRepository) scope.get(dr.h0_2.a.b(CofuPaymentRepository.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (SessionManager) scope.get(dr.h0_2.a.b(SessionManager.class), null, null), (analytics.AnalyticsTracker) scope.get(dr.h0_2.a.b(analytics.AnalyticsTracker.class), null, null), (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null));
    }
}
