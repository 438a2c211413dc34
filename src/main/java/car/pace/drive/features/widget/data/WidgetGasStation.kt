/*
 * Describes one station as a widget shows it: its id, optional name and address, preferred and
 * listed prices, opening hours, price format and category, and favorite and online flags.
 */
package car.pace.drive.features.widget.data

import androidx.annotation.Keep
import car.pace.drive.features.map.PriceCategory
import cloud.evrerex.sdk.poikit.poi.OpeningHours
import cloud.evrerex.sdk.poikit.poi.Price

@Keep
data class WidgetGasStation(
    val id: String,
    val name: String?,
    val address: String?,
    val preferredPrice: Double?,
    val prices: List<Price>,
    val openingHours: List<OpeningHours>,
    val priceFormat: String,
    val priceCategory: PriceCategory,
    val isFavorite: Boolean,
    val isOnlineCoFuGasStation: Boolean
)
