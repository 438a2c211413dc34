/*
 * Serves gas station lookups as flows that can first emit whatever the shared GasStationCache
 * already holds and then emit the result of a POIKit request. Each search reads the cache,
 * optionally emits a success built from it, queries POIKit and writes each station returned in a
 * successful result back into the cache before emitting that result. Collectors therefore get one
 * or two emissions, and only the last one reflects the network. All work runs on the IO dispatcher
 * through flowOn.
 */
package app.poi

import cloud.evrerex.sdk.poikit.POIKit
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import cloud.evrerex.sdk.poikit.utils.incrementalPadding
import com.google.android.gms.maps.model.VisibleRegion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import poi.cache.GasStationCache

class GasStationRepository(
    private val cache: GasStationCache
) : PoiSearch {

    /**
     * Applied by flowOn to each flow, so cache access and POIKit calls leave the collector's
     * thread.
     */
    private val dispatcher = Dispatchers.IO

    override fun searchNearby(
        visibleRegion: VisibleRegion,
        clusterThreshold: Int,
        isCachedResultsEnabled: Boolean
    ): Flow<Result<List<GasStation>>> = flow {
        // The cached emission comes first, so the UI can draw stale data before the request
        // finishes.
        if (isCachedResultsEnabled) {
            // Plain bounds check without wrapping around the antimeridian
            val gasStationsWithinRegion = cache.snapshot().filter { cached ->
                val latitude = cached.value.latitude ?: return@filter false
                val longitude = cached.value.longitude ?: return@filter false
                val bounds = visibleRegion.latLngBounds
                bounds.southwest.latitude <= latitude && latitude <= bounds.northeast.latitude &&
                    bounds.southwest.longitude <= longitude && longitude <= bounds.northeast.longitude
            }
            // Emitted even when empty, so collectors must not treat an empty first list as final.
            emit(Result.success(gasStationsWithinRegion.values.toList()))
        }

        // Padding grows with the distance between the current zoom and zoom level 14.7
        val incrementalPadding = incrementalPadding(
            (14.7f - 11.7f).toInt(),
            (14.7f - clusterThreshold).toInt()
        )

        val result = POIKit.getGasStations(
            visibleRegion = visibleRegion,
            incrementalPaddingInPercentage = incrementalPadding,
            zoom = clusterThreshold
        )
        // Failures are not cached, but they are still emitted below.
        result.onSuccess { stations -> stations.forEach { station -> cache.put(station.id, station) } }

        emit(result)

    }.flowOn(dispatcher)

    override fun searchByQuery(
        clusterThreshold: Int,
        id: String,
        isCachedResultsEnabled: Boolean
    ): Flow<Result<GasStation>> = flow {
        // Read even when cached results are disabled, since stored coordinates still pick the
        // request form.
        val cachedGasStation = cache.get(id)
        if (isCachedResultsEnabled && cachedGasStation != null) {
            emit(Result.success(cachedGasStation))
        }

        val latitude = cachedGasStation?.latitude
        val longitude = cachedGasStation?.longitude
        // With both cached coordinates the request sends the id paired with its location;
        // otherwise only the id is sent.
        val result = if (latitude != null && longitude != null) {
            POIKit.getGasStation(
                gasStation = Pair(
                    id, LocationPoint(
                        latitude = latitude,
                        longitude = longitude
                    )
                ), zoom = clusterThreshold
            )
        } else {
            POIKit.getGasStation(gasStationId = id, zoom = clusterThreshold)
        }

        result.onSuccess { station -> cache.put(station.id, station) }

        emit(result)

    }.flowOn(dispatcher)

    override fun searchByIds(
        clusterThreshold: Int,
        gasStationIds: ArrayList<String>,
        isCachedResultsEnabled: Boolean
    ): Flow<Result<List<GasStation>>> = flow {
        // Keeps the input order and skips ids not in the cache.
        val cachedGasStations = gasStationIds.mapNotNull { id ->
            cache.get(id)
        }

        if (isCachedResultsEnabled) {
            emit(Result.success(cachedGasStations))
        }

        val locations = mutableMapOf<String, LocationPoint>()
        val ids = mutableListOf<String>()

        // Splits ids by cached coordinates: with ids a, b, c where only a and c have coordinates,
        // locations gets a and c and ids gets b.
        gasStationIds.forEach { id ->
            val station = cachedGasStations.firstOrNull { it.id == id }
            val latitude = station?.latitude
            val longitude = station?.longitude

            if (latitude != null && longitude != null)
                locations[id] = LocationPoint(
                    latitude,
                    longitude
                )
            else
                ids.add(id)
        }

        // Both requests run concurrently, and an empty group returns an empty success without
        // calling POIKit.
        val result = coroutineScope {
            val locationsDeferred =
                async {
                    if (locations.isNotEmpty()) POIKit.getGasStations(locations, clusterThreshold)
                    else Result.success(emptyList())
                }

            val idsDeferred =
                async {
                    if (ids.isNotEmpty()) POIKit.getGasStations(ids, clusterThreshold)
                    else Result.success(emptyList())
                }

            // If either request failed, getOrThrow throws, the whole result becomes a failure and
            // nothing from the other request is cached.
            runCatching {
                val locationsResult = locationsDeferred.await().getOrThrow()
                val idsResult = idsDeferred.await().getOrThrow()

                (locationsResult + idsResult).onEach {
                    cache.put(it.id, it)
                }
            }
        }

        emit(result)
    }.flowOn(dispatcher)
}
