/*
 * Lists the fuel types a widget can filter by, and pairs each with a FuelFilter whose label the
 * settings list shows.
 */
package car.pace.drive.features.widget.data

import androidx.annotation.Keep
import app.filter.DieselFuelTypeFilter
import app.filter.FuelFilter
import app.filter.PetrolFuelTypeFilter

@Keep
enum class WidgetFuelType(val fuelTypeFilter: FuelFilter) {
    FUEL_TYPE_CHEAPEST_DIESEL(DieselFuelTypeFilter.CheapestDieselFilter),
    FUEL_TYPE_CHEAPEST_PETROL(PetrolFuelTypeFilter.CheapestPetrolFilter),
    FUEL_TYPE_DIESEL(DieselFuelTypeFilter.DieselFilter),
    FUEL_TYPE_PETROL_E5(PetrolFuelTypeFilter.EuroSuper95Filter),
    FUEL_TYPE_PETROL_E10(PetrolFuelTypeFilter.SuperE10Filter),
    FUEL_TYPE_SUPER_PLUS(PetrolFuelTypeFilter.SuperPlus98Filter),
    FUEL_TYPE_PREMIUM_PETROL(PetrolFuelTypeFilter.PremiumPetrolFilter),
    FUEL_TYPE_PREMIUM_DIESEL(DieselFuelTypeFilter.PremiumDieselFilter);

    companion object {
        @JvmField
        val map = values().associateBy(WidgetFuelType::name)
    }
}
