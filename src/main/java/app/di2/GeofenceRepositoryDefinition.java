package app.di2;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.api.ApiManager;
import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceRepositoryImpl;
import cloud.evrerex.sdk.utils.DispatcherProvider;
import cloud.evrerex.sdk.utils.LocationProvider;
import app.prefs.PreferenceStore;
import stations.GasStationRepository;

/**
 * Builds a GeofenceRepositoryImpl from seven dependencies taken from the scope; the parameters
 * holder supplies none of them.
 */
public final class GeofenceRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final GeofenceRepositoryDefinition INSTANCE = new GeofenceRepositoryDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Each lookup is passed the same class its result is cast to. If the two ever differ, the
        // mismatch only shows as a ClassCastException when this runs.
        return new GeofenceRepositoryImpl((PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null), (GasStationRepository) scope.a(null, dr.h0_2.a.b(GasStationRepository.class), null), (LocationProvider) scope.a(null, dr.h0_2.a.b(LocationProvider.class), null), (DispatcherProvider) scope.a(null, dr.h0_2.a.b(DispatcherProvider.class), null));
    }

    public GeofenceRepositoryDefinition(int arity) {
        super(arity);
    }
}
