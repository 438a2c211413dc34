package app.fueling.setup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceRepositoryImpl

class GeofenceInitCoroutine(
    private val geofenceRepository: GeofenceRepositoryImpl
) {
    /**
     * Sets up the geofences for every geofence-enabled value emitted while the lifecycle is at least started.
     */
    suspend fun collectGeofenceEnabled() {
        // Collection pauses while the lifecycle is below STARTED and restarts when it returns
        // there. This suspends until the flow completes or the caller is cancelled.
        geofenceRepository.geofenceEnabled.flowWithLifecycle(geofenceRepository.lifecycle, Lifecycle.State.STARTED).collect(GeofenceInitCollector(geofenceRepository))
    }
}
