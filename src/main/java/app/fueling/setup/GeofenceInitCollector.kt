/*
 * Forwards each emitted Boolean to the geofence repository as the enabled state, passing 0 as the
 * second argument.
 */
package app.fueling.setup

import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class GeofenceInitCollector(private val geofenceRepository: GeofenceRepositoryImpl) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        geofenceRepository.setGeofencesEnabled(value, 0)
    }
}
