package fuelprice

import android.location.Location
import app.broadcast.FuelType
import app.broadcast.PreferredFuelKt
import cloud.evrerex.sdk.api.poi.generated.model.RegionalPrice
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Success
import prices.FuelPrice2

/**
 * Answer to a regional price request made at [location]: keeps the price of the preferred fuel
 * type, tagged with the requested position and time. A failure leaves the last price.
 */
class RegionalPriceCallback(
    private val location: Location,
    private val updater: FuelPriceUpdater
) : (Completion<List<RegionalPrice>>) -> Unit {

    override fun invoke(completion: Completion<List<RegionalPrice>>) {
        if (completion !is Success) return
        val point = LocationPoint(location.latitude, location.longitude)
        val now = updater.dateHelper.now().time
        val prices = completion.result.map {
            FuelPrice2(FuelType.fromId(it.id), point, it.lower, it.upper, it.average, now, it.currency)
        }
        val price = PreferredFuelKt.getPreferredFuelType(updater.preferences)?.cheapestRegionalPrice(prices) ?: return
        updater.latestPrice.postValue(price)
    }
}
