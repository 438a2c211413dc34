/*
 * Helpers that gather what an app widget shows: its fuel filter, its location, a regional
 * reference price and the list of stations. buildWidgetGasStations is the main path: it fetches
 * the regional price once, resolves the filter, converts and sorts the stations, then caps the
 * list. getWidgetLocation prefers a configured location, then the current fix, then the last known
 * one. Location and network failures are logged with Timber and become Failure results or a
 * placeholder price, while coroutine cancellation still propagates.
 */
package app.widget.util

import android.content.Context
import app.address.formattedAddress
import app.broadcast.FuelType as BroadcastFuelType
import app.broadcast.getPreferredFuelType
import app.filter.FuelFilter
import app.filter.FuelType
import app.map2.sortFavorites
import app.prefs.PreferenceStore
import prices.FuelPrice2
import app.station.isOpen
import app.station.toMapsGasStation
import car.pace.drive.R
import car.pace.drive.features.favorites.FavoritesViewModel
import car.pace.drive.features.widget.data.WidgetData
import car.pace.drive.features.widget.data.WidgetFuelType
import car.pace.drive.features.widget.data.WidgetGasStation
import car.pace.drive.features.widget.data.WidgetLocation
import cloud.evrerex.sdk.api.API
import cloud.evrerex.sdk.api.poi.POIAPI.prices
import cloud.evrerex.sdk.api.poi.generated.request.prices.GetRegionalPricesAPI.getRegionalPrices
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.NoLocationFound
import cloud.evrerex.sdk.utils.Success
import favorites.Favorite
import retrofit2.await
import timber.log.Timber
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

object WidgetUtils {

    /**
     * The sentinel FUEL_TYPE_APP_DEFAULT defers to the user's preferred fuel type, and any other
     * value is looked up in WidgetFuelType.map. If either yields null, for example for an unknown
     * key, the result is PetrolE10.
     */
    fun resolveFuelTypeFilter(widgetData: WidgetData, pref: PreferenceStore): FuelFilter {
        val fuelTypeFilter = if (widgetData.fuelType == "FUEL_TYPE_APP_DEFAULT") {
            getPreferredFuelType(pref)
        } else {
            WidgetFuelType.map[widgetData.fuelType]?.fuelTypeFilter
        }
        return fuelTypeFilter ?: FuelType.PetrolE10.INSTANCE
    }

    /**
     * Fallback used by getWidgetLocation once no current location is available, which is why the
     * warning is logged on entry. A Success holding null becomes Failure(NoLocationFound), so
     * callers only ever see Success with real coordinates.
     */
    suspend fun getLastLocation(locationProvider: LocationProvider, context: Context): Completion<WidgetLocation> {
        Timber.w("Could not find current location for widget - check last location")
        return when (val completion = locationProvider.lastKnownLocation(false)) {
            is Success -> {
                val lastLocation = completion.result
                if (lastLocation != null) {
                    Timber.i("Last location for widget found = ${lastLocation.latitude}; ${lastLocation.longitude}")
                    // Marked as current-location based and labelled with the localized
                    // your-location string, the same way as in getWidgetLocation.
                    Success(WidgetLocation(context.getString(R.string.filters_distance_setting_your_location), true, lastLocation.latitude, lastLocation.longitude))
                } else {
                    Timber.w(NoLocationFound, "Could not find last location for widget")
                    Failure(NoLocationFound)
                }
            }
            is Failure -> {
                Timber.w(completion.throwable, "Could not find last location for widget")
                Failure(completion.throwable)
            }
        }
    }

    /**
     * Only cancellation is thrown. If the location is null or the request fails, the result is a
     * price holding just the filter's fuel type, the location and the timestamp, which the code
     * treats as the unknown gray state.
     */
    suspend fun getRegionalPrice(date: Date, location: LocationPoint?, widgetData: WidgetData, pref: PreferenceStore): FuelPrice2 {
        val fuelTypeFilter = resolveFuelTypeFilter(widgetData, pref)
        val lat = location?.lat
        val lng = location?.lon
        val timestamp = date.time

        var priceForRegion: FuelPrice2? = null
        if (lat == null || lng == null) {
            Timber.w("Location for regional prices is null")
        } else {
            try {
                // Each regional entry becomes a FuelPrice2 at the requested point, stamped with
                // the given date, and null or unmatched ids map to UNKNOWN. The filter then picks
                // its cheapest price, which may itself be null.
                priceForRegion = API.prices
                    .getRegionalPrices(lat.toFloat(), lng.toFloat())
                    .await()
                    .map { fuelPrice ->
                        val fuelTypeLocal = fuelPrice.id?.let { BroadcastFuelType.fromId(it) } ?: BroadcastFuelType.UNKNOWN
                        val point = LocationPoint(lat, lng)
                        FuelPrice2(fuelTypeLocal, point, lower = fuelPrice.lower, upper = fuelPrice.upper, fuelPrice.average, updatedAt = timestamp, fuelPrice.currency)
                    }
                    .let {
                        fuelTypeFilter.cheapestRegionalPrice(it)
                    }
            } catch (e: Exception) {
                // The broad catch would otherwise swallow coroutine cancellation, so it is
                // rethrown to keep structured concurrency working.
                if (e is CancellationException) throw e
                Timber.w(e, "Failed loading regional prices: lat = $lat; long = $lng")
            }
        }

        if (priceForRegion == null) {
            Timber.w("Show unknown (gray) price state")
            priceForRegion = FuelPrice2(fuelTypeFilter.fuelType, location, updatedAt = timestamp)
        }
        return priceForRegion
    }

    suspend fun getWidgetLocation(locationProvider: LocationProvider, context: Context, widgetData: WidgetData): Completion<WidgetLocation> {
        val widgetLocation = widgetData.location
        // use selected location from widget config
        if (widgetLocation != null && !widgetLocation.useCurrentLocation) {
            Timber.i("Use selected location for widget = ${widgetLocation.latitude}; ${widgetLocation.longitude}")
            return Success(widgetLocation)
        }

        // use current location
        return when (val locationCompletion = locationProvider.currentLocation(false)) {
            is Failure -> getLastLocation(locationProvider, context)
            is Success -> {
                // A Success with a null result is handled like a Failure and falls back to the
                // last known location.
                val currentLocation = locationCompletion.result
                if (currentLocation == null) {
                    getLastLocation(locationProvider, context)
                } else {
                    Timber.i("Current location found = ${currentLocation.latitude}; ${currentLocation.longitude}")
                    Success(WidgetLocation(context.getString(R.string.filters_distance_setting_your_location), true, currentLocation.latitude, currentLocation.longitude))
                }
            }
        }
    }

    suspend fun buildWidgetGasStations(
        gasStations: List<GasStation>,
        widgetData: WidgetData,
        pref: PreferenceStore,
        date: Date,
        favorites: List<Favorite>,
        location: LocationPoint?
    ): List<WidgetGasStation> {
        // Computed once before mapping and shared by every station, so a single regional price
        // request serves the whole list.
        val regionalPrice = getRegionalPrice(date, location, widgetData, pref)
        // Without a saved sorting, the list is ordered by distance.
        val sorting = widgetData.sorting ?: FavoritesViewModel.Sorting.DISTANCE
        val fuelTypeFilter = resolveFuelTypeFilter(widgetData, pref)
        // After sorting, only the first 100 stations are kept. A missing price format falls back
        // to a fixed default pattern, and a null online flag counts as false.
        return gasStations
            .map { gasStation ->
                val isFavorite = favorites.any { favorite -> favorite.uuid == gasStation.id }
                gasStation.toMapsGasStation(regionalPrice, fuelTypeFilter, isFavorite, date)
            }
            .sortFavorites(sorting, date, location, 1.0)
            .take(100)
            .map { mapsGasStation ->
                WidgetGasStation(
                    id = mapsGasStation.gasStation.id,
                    name = mapsGasStation.gasStation.name,
                    address = mapsGasStation.gasStation.address?.formattedAddress,
                    preferredPrice = mapsGasStation.currentPrice,
                    prices = mapsGasStation.gasStation.prices,
                    openingHours = mapsGasStation.gasStation.openingHours,
                    priceFormat = mapsGasStation.gasStation.priceFormat ?: "d.dds",
                    priceCategory = mapsGasStation.priceCategory,
                    isFavorite = mapsGasStation.isFavorite,
                    isOnlineCoFuGasStation = mapsGasStation.gasStation.isOnlineCoFuGasStation == true
                )
            }
    }
}
