package app.di2;

import app.analytics.AnalyticsTracker;
import app.api.VersionCheck;
import app.prefs.PreferenceStore;
import onboarding.OnboardingViewModel2;
import sync.SyncManager;

/**
 * Produces an OnboardingViewModel2 from five scope values; parametersHolder is not used.
 */
public final class DashboardViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // The order follows the OnboardingViewModel2 constructor, and any scope value of the wrong
        // type fails its cast with ClassCastException.
        return new OnboardingViewModel2((PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (app.analytics.AnalyticsTracker2) scope.a(null, dr.h0_2.a.b(app.analytics.AnalyticsTracker2.class), null), (SyncManager) scope.a(null, dr.h0_2.a.b(SyncManager.class), null), (VersionCheck) scope.a(null, dr.h0_2.a.b(VersionCheck.class), null));
    }

    public DashboardViewModelDefinition(int i) {
        super(i);
    }
}
