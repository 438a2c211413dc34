/*
 * Keeps device geofences around the nearest eligible CoFu gas stations in step with an enabled
 * flag. initialize registers the instance on the process lifecycle and starts collecting the flag.
 * setGeofencesEnabled then either rebuilds the geofence set from the current location and the
 * fetched stations, or removes it. Every add and remove uses the one lazily built PendingIntent,
 * which is how a removal finds the geofences added earlier. A failure in permissions, location or
 * fetching ends the call early with a log entry and leaves any existing geofences in place.
 */
package car.pace.drive.features.cofudashboard.setup.geofence

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import app.analytics.AnalyticsTracker
import app.analytics.GeofenceLocationDisabledEvent
import app.api.ApiManager
import app.drive.util.PermissionUtils
import app.fueling.setup.EmptyTaskListener
import app.fueling.setup.GeofenceAddFailureListener
import app.fueling.setup.GeofenceFormatter
import app.fueling.setup.GeofenceInitCoroutine
import app.fueling.setup.GeofencePendingIntentProvider
import app.fueling.setup.GeofenceRemovedCallback
import app.fueling.setup.GeofenceSource
import app.fueling.setup.GeofenceSuccessAdapter
import app.fueling.setup.OnSuccessAdapter
import app.fueling.util.GasStationUtils
import app.logging.AppLogger
import app.prefs.PreferenceStore
import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.poikit.utils.distanceTo
import cloud.evrerex.sdk.poikit.utils.toLatLng
import cloud.evrerex.sdk.utils.DispatcherProvider
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.Success
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GeofenceRepositoryImpl(
    private val stateStore: PreferenceStore,
    @JvmField val context: Context,
    private val analytics: AnalyticsTracker,
    private val gasStationRepository: ApiManager,
    private val geofencingClient: GeofencingClient,
    private val locationProvider: LocationProvider,
    private val dispatcherProvider: DispatcherProvider
) : GeofenceSource, DefaultLifecycleObserver {

    val lifecycle = ProcessLifecycleOwner.get().lifecycle
    private val lifecycleScope = lifecycle.coroutineScope

    /**
     * Seeded from the stored "FUELING_GEOFENCE_ENABLED" preference, and false when nothing is
     * stored.
     */
    val geofenceEnabled: StateFlow<Boolean> =
        MutableStateFlow(stateStore.getBooleanValue("FUELING_GEOFENCE_ENABLED", false))

    /**
     * Built once, on first use, so the same intent reaches every add and remove call;
     * removeGeofences with a different intent would not match the geofences registered earlier.
     */
    private val pendingIntent by lazy { GeofencePendingIntentProvider(this).invoke() as PendingIntent }

    override fun initialize() {
        lifecycle.addObserver(this)

        // Runs on the default dispatcher in the process lifecycle's coroutine scope, so the
        // collection is tied to that lifecycle and not to any screen.
        lifecycleScope.launch(dispatcherProvider.default()) { GeofenceInitCoroutine(this@GeofenceRepositoryImpl).collectGeofenceEnabled() }
    }

    /** Removes every geofence registered with this repository's intent. */
    override fun removeAll() {
        geofencingClient.removeGeofences(pendingIntent)
    }

    @SuppressLint("MissingPermission")
    override suspend fun setGeofencesEnabled(enabled: Boolean, geofenceTransitionTypes: Int) = if (enabled) {
        addGeofences(geofenceTransitionTypes)
    } else {
        geofencingClient
            .removeGeofences(pendingIntent)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessAdapter(GeofenceRemovedCallback.INSTANCE))
            .addOnFailureListener(EmptyTaskListener())
        // Gives the else branch a Unit value so both branches of this expression body share one
        // type; without it the function would return the Task chain.
        Unit
    }

    /**
     * Adds geofences for up to 20 CoFu gas stations nearest to the user's current location.
     */
    @SuppressLint("MissingPermission")
    private suspend fun addGeofences(geofenceTransitionTypes: Int) {
        // Without permission nothing is removed or added, and the gap is recorded as an analytics
        // event as well as logged.
        if (!PermissionUtils.hasLocationPermissions(context)) {
            AppLogger.w("Geofence location permissions are not granted")
            analytics.logEvent(GeofenceLocationDisabledEvent.INSTANCE, true)
            return
        }

        // Any result other than Success, or a Success holding null, counts as having no location.
        val location = (locationProvider.currentLocation(false) as? Success<Location?>)?.result
        if (location == null) {
            AppLogger.w("Could not find a location to add geofences for the nearest CoFu gas stations")
            return
        }
        val latLng = location.toLatLng()

        val fetchNearest = gasStationRepository.fetchCofuGasStations()
        val error = fetchNearest.exceptionOrNull()
        if (error != null) {
            AppLogger.e(error,"Could not fetch CoFu gas stations for geofences")
            return
        }
        val result = fetchNearest.getOrThrow()
        // Keeps only eligible stations, orders them nearest first and caps the list; for example,
        // 35 eligible stations give the 20 closest, and 5 give all 5.
        val nearest = result
            .filter { GasStationUtils.isEligible(it) }
            .sortedWith(DistanceComparator(latLng))
            .take(20)

        // Each station's id becomes the geofence request id, and every region has a radius of 100
        // + 50 = 150 metres.
        val geofences = nearest.map { station ->
            Geofence.Builder()
                .setRequestId(station.id)
                .setCircularRegion(
                    station.coordinate.latitude,
                    station.coordinate.longitude,
                    100f + 50f
                )
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()
        }

        // This removal and the add below are both fired without awaiting a result, so their
        // outcomes arrive only through their listeners.
        geofencingClient
            .removeGeofences(pendingIntent) // Remove potential old geofences
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessAdapter(GeofenceRemovedCallback.INSTANCE))
            .addOnFailureListener(EmptyTaskListener())

        val geofencingRequest = GeofencingRequest.Builder()
            .setInitialTrigger(geofenceTransitionTypes)
            .addGeofences(geofences)
            .build()
        geofencingClient
            .addGeofences(geofencingRequest, pendingIntent)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, GeofenceSuccessAdapter(AddedGeofencesLogger(geofences)))
            .addOnFailureListener(GeofenceAddFailureListener(ArrayList(geofences)))
    }

    /**
     * Orders stations by ascending distance from the given point; equal distances compare as 0,
     * and because sortedWith is stable those stations keep their filtered order.
     */
    private class DistanceComparator(private val location: LatLng) : Comparator<CofuGasStation> {
        override fun compare(input1: CofuGasStation, input2: CofuGasStation): Int {
        return compareValues(input1.coordinate.distanceTo(location), input2.coordinate.distanceTo(location))
    }
    }

    /**
     * A success callback that logs the geofence count, then one formatted entry per line; with two
     * geofences the header is followed by "\n", entry one, "\n", entry two.
     */
    private class AddedGeofencesLogger(private val geofences: List<Geofence>) : (Void?) -> Unit {
        override fun invoke(input1: Void?) {
        AppLogger.d("Added the following ${geofences.size} geofences: ${geofences.joinToString(separator = "\n", prefix = "\n", transform = GeofenceFormatter.FORMATTER as (Geofence) -> CharSequence)}")
    }
    }
}
