package fuel

import app.broadcast.findFuelTypeOrDefault
import app.filter.FuelFilter
import app.prefs.PreferenceStore

/** The preferred fuel type as the car screens name it: the enum of the price keys. */
typealias FuelType = app.broadcast.FuelType

/** The fuel filter that covers this fuel type, PetrolE10's when none does. */
fun FuelType.getFuelTypeOrDefault(): FuelFilter = findFuelTypeOrDefault()

/** The fuel type of a stored preference key; null for a key no fuel type has. */
fun app.broadcast.FuelType.Companion.findFuelTypeByKey(key: String): FuelType? = app.broadcast.FuelType.valueMap[key]

/** Stores the preferred fuel type under the key the stored preference is read from. */
fun setStoredPreferredFuelType(preferences: PreferenceStore, fuelType: FuelType) {
    preferences.putString("PREFERRED_FUEL_TYPE", fuelType.value)
}

/** Every fuel type by its key, under the name the user data sync reads it. */
val app.broadcast.FuelType.Companion.byKey: Map<String, FuelType> get() = app.broadcast.FuelType.valueMap
