/*
 * Adds or refreshes map markers for a list of stations, chunk by chunk, on behalf of the current
 * gasStationsJob. Each entry from loadMarkers without a pending marker pair gets new markers
 * through addMarkers2 with true. An entry with a pending pair whose tag state differs from the
 * entry's key value has both markers removed and re-added with false. All map changes run on the
 * main dispatcher.
 */
package app.map.poimarker

import app.map2.GasStationMapsTag
import app.map2.MapsGasStation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun app.map.poimarker.PoiMarkerCacheModelImpl.addMarkers(stations: Iterable<MapsGasStation>) {
    // Stations go in chunks of 20, each followed by a 16 ms delay; for example 45 stations give
    // chunks of 20, 20 and 5, and three delays.
    stations.chunked(20).forEach { chunk ->
        when {
            // Once a newer list's job is stored, the remaining chunks are skipped, though each one
            // still waits the delay.
            gasStationsJob !== currentCoroutineContext()[Job] -> Unit
            else -> {
                loadMarkers(chunk).forEach { entry ->
                    val (originalMarker, gpsMarker) = pendingRequests.get(entry.key.gasStation.id)
                        ?: run {
                            withContext(Dispatchers.Main) {
                                addMarkers2(this@addMarkers, entry, true)
                            }
                            // After new markers are added, this skips to the next entry, so the
                            // replacement branch below is not reached.
                            return@forEach
                        }

                    withContext(Dispatchers.Main) {
                        // A marker whose tag is not a GasStationMapsTag also counts as changed and
                        // is replaced. Tags are cleared before both markers are removed.
                        originalMarker
                            .takeIf { marker -> (marker.tag as? GasStationMapsTag)?.state != entry.key.key.value }
                            ?.let {
                                originalMarker.tag = null
                                gpsMarker.tag = null
                                originalMarker.remove() // remove from the map
                                gpsMarker.remove()
                                withContext(Dispatchers.Main) {
                                    addMarkers2(this@addMarkers, entry, false)
                                }
                            }
                    }
                }
            }
        }
        delay(timeMillis = 16)
    }
}
