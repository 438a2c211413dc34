/*
 * Holds one widget's saved settings and station list; fuelType defaults to the same app-default
 * marker that the settings screen offers.
 */
package car.pace.drive.features.widget.data

import androidx.annotation.Keep
import car.pace.drive.features.favorites.FavoritesViewModel

@Keep
data class WidgetData(
    val fuelType: String = "FUEL_TYPE_APP_DEFAULT",
    val sorting: FavoritesViewModel.Sorting? = null,
    val location: WidgetLocation? = null,
    val gasStations: WidgetGasStations
)
