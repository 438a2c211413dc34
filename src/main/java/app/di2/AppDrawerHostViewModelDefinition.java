package app.di2;

import app.preauth.AppDrawerHostViewModelImpl;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import tracking.EventTracker;
import app.warning.WarningStore;

/**
 * Builds an AppDrawerHostViewModelImpl from four scope lookups; it takes no caller parameters.
 */
public final class AppDrawerHostViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final AppDrawerHostViewModelDefinition INSTANCE = new AppDrawerHostViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // ActivityNavigatorDefinition also looks up WarningStore, and StringArgViewModelDefinition
        // also looks up EventTracker.
        return new AppDrawerHostViewModelImpl((AppLauncher) scope.a(null, dr.h0_2.a.b(AppLauncher.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (WarningStore) scope.a(null, dr.h0_2.a.b(WarningStore.class), null), (EventTracker) scope.a(null, dr.h0_2.a.b(EventTracker.class), null));
    }

    public AppDrawerHostViewModelDefinition(int arity) {
        super(arity);
    }
}
