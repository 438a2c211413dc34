/*
 * Builds the geofence settings view model from three collaborators it looks up in the Koin scope
 * it is invoked with; the parameters holder is not read, and INSTANCE is the object to register.
 */
package app.di2;

import app.analytics.AnalyticsTracker;
import app.api.VersionCheck;
import app.fueling.setup.GeofenceSettingsViewModel;
import app.prefs.PreferenceStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the view model of the geofence setup screen (GeofenceSetupFragment).
 */
public final class SetupViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final SetupViewModelDefinition INSTANCE = new SetupViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", (ParametersHolder) obj2);
        // The arguments go in the constructor's order: preference store, analytics tracker,
        // version check. Each is an unqualified lookup.
        return new GeofenceSettingsViewModel((PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (VersionCheck) scope.get(dr.h0_2.a.b(VersionCheck.class), null, null));
    }

    public SetupViewModelDefinition(int i) {
        super(i);
    }
}
