// Replacement for the maker's SDK POI kit: gas stations, prices and address search, all computed
// on the station data (see README for the setting that names it); the location listener hands on
// Android's location. Written from the callers.
package cloud.evrerex.sdk.poikit

import android.location.Location
import android.os.Handler
import android.os.Looper
import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.api.poi.generated.model.RegionalPrice
import cloud.evrerex.sdk.poikit.data.PoiQueries
import cloud.evrerex.sdk.poikit.data.StationStore
import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import cloud.evrerex.sdk.poikit.poi.toLocationPoint
import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType
import cloud.evrerex.sdk.poikit.search.AddressSearchRequest
import cloud.evrerex.sdk.poikit.search.PhotonResult
import cloud.evrerex.sdk.poikit.utils.ApiException
import cloud.evrerex.sdk.poikit.utils.POIKitConfig
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.LocationProviderImpl
import cloud.evrerex.sdk.utils.Success
import cloud.evrerex.sdk.utils.SystemManagerImpl
import com.google.android.gms.maps.model.VisibleRegion
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.Executors

object POIKit {

    /** Distance in metres within which a station counts as "in range" of the driver. */
    private const val POI_RANGE = 150.0

    private val worker = Executors.newSingleThreadExecutor { Thread(it, "poikit").apply { isDaemon = true } }

    /**
     * Stations in the region, grown by [incrementalPaddingInPercentage] on each side, nearest to
     * its center first. [zoom] chooses tiles at the maker's cloud; the local data has no tiles.
     */
    suspend fun getGasStations(
        visibleRegion: VisibleRegion,
        incrementalPaddingInPercentage: Int? = null,
        zoom: Int = POIKitConfig.ZOOMLEVEL
    ): Result<List<GasStation>> = onData {
        PoiQueries.inBounds(visibleRegion.latLngBounds, incrementalPaddingInPercentage ?: 0).map { it.station }
    }

    /** The stations of the given ids (the positions only told the maker's cloud where to look), in the map's order. */
    suspend fun getGasStations(locations: Map<String, LocationPoint>, zoom: Int = POIKitConfig.ZOOMLEVEL): Result<List<GasStation>> =
        getGasStations(locations.keys.toList(), zoom)

    /** The stations of the given ids, in their order; unknown ids are left out. */
    suspend fun getGasStations(ids: List<String>, zoom: Int = POIKitConfig.ZOOMLEVEL): Result<List<GasStation>> = onData {
        val byId = StationStore.stations().associateBy { it.id }
        ids.mapNotNull { byId[it]?.station }
    }

    suspend fun getGasStation(gasStationId: String, zoom: Int = POIKitConfig.ZOOMLEVEL): Result<GasStation> = onData {
        StationStore.byId(gasStationId)?.station ?: throw ApiException(404, "Gas station $gasStationId not found")
    }

    suspend fun getGasStation(gasStation: Pair<String, LocationPoint>, zoom: Int = POIKitConfig.ZOOMLEVEL): Result<GasStation> =
        getGasStation(gasStation.first, zoom)

    /** All pay-at-pump stations. */
    fun requestCofuGasStations(completion: (Completion<List<CofuGasStation>>) -> Any?) = answer(completion) {
        StationStore.stations().mapNotNull { it.station.cofuGasStation }
    }

    /** Pay-at-pump stations within [radius] metres of [location], nearest first. */
    fun requestCofuGasStations(location: Location, radius: Int, callback: (Completion<List<GasStation>>) -> Any?) = answer(callback) {
        PoiQueries.near(location.toLocationPoint(), radius.toDouble(), StationStore.stations().filter { it.station.cofuGasStation != null })
            .map { it.station }
    }

    /** Whether the station is within range of [location]. */
    suspend fun isPoiInRange(poiId: String, location: Location): Boolean = withContext(Dispatchers.IO) {
        val record = runCatching { StationStore.byId(poiId) }.getOrNull() ?: return@withContext false
        record.point.getDistanceInMetersTo(location.toLocationPoint()) <= POI_RANGE
    }

    /** Starts listening to Android's location and hands the provider on. */
    fun startLocationListener(): LocationProvider {
        val context = PACECloudSDK.context
        return LocationProviderImpl(context, SystemManagerImpl(context)).also { it.requestLocationUpdates() }
    }

    /** Search over the stations' addresses, cities and countries. */
    fun searchAddress(request: AddressSearchRequest): Observable<PhotonResult> =
        Observable.fromCallable { PoiQueries.searchAddress(request) }

    /** Lowest, highest and mean price per fuel type of the stations around the point. */
    fun getRegionalPrice(latitude: Double, longitude: Double, completion: (Completion<List<RegionalPrice>>) -> Any?) = answer(completion) {
        PoiQueries.regionalPrices(LocationPoint(latitude, longitude))
    }

    /** The station's prices of [fuelType] since [since], one per [granularity] step; with [forecast] a day ahead. */
    fun getPriceHistoryByStation(
        id: String,
        fuelType: String,
        since: Date,
        granularity: String,
        forecast: Boolean,
        completion: (Completion<List<PriceHistoryFuelType>>) -> Any?
    ) = answer(completion) {
        PoiQueries.priceHistory(id, fuelType, since, granularity, forecast) ?: throw ApiException(404, "Gas station $id not found")
    }

    private suspend fun <T> onData(block: () -> T): Result<T> = withContext(Dispatchers.IO) { runCatching(block) }

    /** Computes on a worker thread and answers on the main thread. */
    private fun <T> answer(completion: (Completion<T>) -> Any?, block: () -> T) {
        worker.execute {
            val result: Completion<T> = runCatching(block).fold({ Success(it) }, { Failure(it) })
            val main = Looper.getMainLooper()
            if (main != null) Handler(main).post { completion(result) } else completion(result)
        }
    }
}
