/*
 * Builds an AppDrawerHostViewModelImpl from four scope lookups: an AppLauncher, a PreferenceStore,
 * a WarningStore and an event tracker.
 */
package app.di2;

import app.preauth.AppDrawerHostViewModelImpl;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import tracking.EventTracker;
import app.warning.WarningStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppDrawerHostViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final AppDrawerHostViewModelDefinition INSTANCE = new AppDrawerHostViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // The fourth argument is looked up under app.analytics.AnalyticsTracker but cast to
        // tracking.EventTracker. The object registered for that key therefore has to implement
        // both types, or the cast throws ClassCastException here.
        return new AppDrawerHostViewModelImpl((AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (WarningStore) scope.get(dr.h0_2.a.b(WarningStore.class), null, null), (EventTracker) scope.get(dr.h0_2.a.b(app.analytics.AnalyticsTracker.class), null, null));
    }

    public AppDrawerHostViewModelDefinition(int arity) {
        super(arity);
    }
}
