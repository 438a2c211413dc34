package mapper

import app.filter.FuelFilter
import app.map2.MapsGasStation
import car.pace.drive.features.map.PriceCategory
import cloud.evrerex.sdk.poikit.poi.GasStation
import prices.FuelPrice2
import java.util.Date

object MapsGasStationMapper {

    /**
     * The station as the map and lists show it: the price of [preferredFuelType] and its category
     * against the regional price [fuel] ([PriceCategory.UNKNOWN] without one of the two).
     */
    @JvmStatic
    fun toMapsGasStation(gasStation: GasStation, fuel: FuelPrice2?, preferredFuelType: FuelFilter?, isFavorite: Boolean, currentDate: Date): MapsGasStation {
        val price = preferredFuelType?.cheapestPrice(gasStation.prices)?.price
        return MapsGasStation(gasStation, isFavorite, price, priceCategory(price, fuel))
    }

    @JvmStatic
    fun priceCategory(price: Double?, regionalPrice: FuelPrice2?): PriceCategory {
        val lower = regionalPrice?.lower
        val upper = regionalPrice?.upper
        return when {
            price == null || lower == null || upper == null -> PriceCategory.UNKNOWN
            price <= lower -> PriceCategory.LOW
            price >= upper -> PriceCategory.UPPER
            else -> PriceCategory.AVERAGE
        }
    }
}
