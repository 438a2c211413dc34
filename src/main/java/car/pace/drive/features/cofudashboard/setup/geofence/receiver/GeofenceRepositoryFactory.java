/*
 * Koin factory function that builds a GeofenceRepositoryImpl by resolving seven dependencies from
 * the given Scope. The ParametersHolder is only null-checked; none of its values are used. Every
 * dependency is looked up without a qualifier except LocationProvider, which uses
 * Qualifiers.locationQualifier(), so a definition with that qualifier must exist.
 */
package car.pace.drive.features.cofudashboard.setup.geofence.receiver;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.api.ApiManager;
import app.prefs.PreferenceStore;

import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceRepositoryImpl;

import cloud.evrerex.sdk.utils.DispatcherProvider;
import cloud.evrerex.sdk.utils.LocationProvider;

import di.Qualifiers;

import functions.Function2;

import com.google.android.gms.location.GeofencingClient;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import internal.ReflectionFactory;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class GeofenceRepositoryFactory extends Lambda implements Function2 {
    public static final GeofenceRepositoryFactory INSTANCE = new GeofenceRepositoryFactory(2);

    public GeofenceRepositoryFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter("$this$single", scope);
        Intrinsics.checkNotNullParameter("it", parameters);
        ReflectionFactory reflectionFactory = Reflection.factory;
        // Arguments are positional and must follow the constructor order: preferences, context,
        // analytics, API manager, geofencing client, location provider, dispatcher provider.
        // Koin's scope.get throws when a type has no definition, so creation fails instead of
        // passing null.
        return new GeofenceRepositoryImpl((PreferenceStore) scope.get(reflectionFactory.getOrCreateKotlinClass(PreferenceStore.class), null, null), (Context) scope.get(reflectionFactory.getOrCreateKotlinClass(Context.class), null, null), (AnalyticsTracker) scope.get(reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ApiManager) scope.get(reflectionFactory.getOrCreateKotlinClass(ApiManager.class), null, null), (GeofencingClient) scope.get(reflectionFactory.getOrCreateKotlinClass(GeofencingClient.class), null, null), (LocationProvider) scope.get(reflectionFactory.getOrCreateKotlinClass(LocationProvider.class), Qualifiers.locationQualifier(), null), (DispatcherProvider) scope.get(reflectionFactory.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
