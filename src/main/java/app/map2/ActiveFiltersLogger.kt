/*
 * Reads the saved list radius and preferred fuel type from the map view model's preferences and
 * hands them, with the sensor repository's active filters, to the shared ActiveFiltersTracker.
 */
package app.map2

import app.analytics.ActiveFiltersTracker
import app.filter.FuelType
import car.pace.drive.features.map.MapViewModelImpl

class ActiveFiltersLogger(private val mapViewModel: MapViewModelImpl) {

    suspend fun logActiveFiltersEvent() {
        // An unset radius falls back to 10000, then becomes 10000.0.
        val listSearchRadiusMeters = mapViewModel.preferences.getInt("LIST_SEARCH_RADIUS", 10000).toDouble()
        val fuelTypeDefaultValue = FuelType.PetrolE10.filter.fuelType.value
        // The elvis covers a null return from getString.
        val fuelType = mapViewModel.preferences.getString("PREFERRED_FUEL_TYPE", fuelTypeDefaultValue) ?: fuelTypeDefaultValue
        ActiveFiltersTracker.instance.logActiveFilters(
            mapViewModel.context,
            mapViewModel.sensorRepository.getActiveFilters(),
            mapViewModel.analyticsTracker,
            listSearchRadiusMeters,
            fuelType
        )
    }
}
