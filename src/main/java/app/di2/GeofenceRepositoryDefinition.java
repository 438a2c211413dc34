/*
 * Builds a GeofenceRepositoryImpl from seven dependencies resolved from the Koin scope. They are
 * preferences, a Context, the app.analytics tracker, the ApiManager, a Play services
 * GeofencingClient, a LocationProvider and a DispatcherProvider.
 */
package app.di2;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.api.ApiManager;
import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceRepositoryImpl;
import cloud.evrerex.sdk.utils.DispatcherProvider;
import cloud.evrerex.sdk.utils.LocationProvider;
import app.prefs.PreferenceStore;
import com.google.android.gms.location.GeofencingClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GeofenceRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * The arity of 2 matches the scope and parameters arguments of invoke.
     */
    public static final GeofenceRepositoryDefinition INSTANCE = new GeofenceRepositoryDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The constructor order starts with PreferenceStore, then Context. Lookups run left to
        // right, and the first undefined type throws. The DispatcherProvider is requested by its
        // interface type, so any definition bound to that type supplies it.
        return new GeofenceRepositoryImpl((PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null), (GeofencingClient) scope.get(dr.h0_2.a.b(GeofencingClient.class), null, null), (LocationProvider) scope.get(dr.h0_2.a.b(LocationProvider.class), null, null), (DispatcherProvider) scope.get(dr.h0_2.a.b(DispatcherProvider.class), null, null));
    }

    public GeofenceRepositoryDefinition(int arity) {
        super(arity);
    }
}
