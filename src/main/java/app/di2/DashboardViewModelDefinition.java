/*
 * Factory invoked with a Koin Scope and ParametersHolder that ignores the parameters and builds a
 * new OnboardingViewModel2 from five dependencies resolved from the scope by class.
 */
package app.di2;

import app.analytics.AnalyticsTracker;
import app.api.VersionCheck;
import app.prefs.PreferenceStore;
import onboarding.OnboardingViewModel2;
import sync.SyncManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DashboardViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // Two distinct AnalyticsTracker types are requested, app.analytics first and then
        // analytics, in the constructor's order; Koin throws when a requested type has no
        // definition.
        return new OnboardingViewModel2((PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (analytics.AnalyticsTracker) scope.get(dr.h0_2.a.b(analytics.AnalyticsTracker.class), null, null), (SyncManager) scope.get(dr.h0_2.a.b(SyncManager.class), null, null), (VersionCheck) scope.get(dr.h0_2.a.b(VersionCheck.class), null, null));
    }

    public DashboardViewModelDefinition(int i) {
        super(i);
    }
}
