/*
 * Keeps gas station markers on a Google Map in step with several LiveData sources. observeMarkers
 * must run first: it builds the marker views, a MarkerManager collection and a ClusterManager,
 * then registers forever-observers that clear later removes. Lists from mapState.mapsGasStations
 * go through setMapsGasStations, a chain of lazy jobs that diffs station ids against the marker
 * pairs in pendingRequests. Gas station lists, zoom changes and fuel preference changes go through
 * updateGasStations instead. It filters the stations, syncs the cluster items in markersById,
 * reclusters, and posts to loadingState whether markers are hidden at the current zoom.
 */
package app.map.poimarker

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.o0_2
import app.brandlogo.BrandLogoProvider
import app.api.DateHelper as StationRepository
import app.filter.FuelFilter
import app.filter.FuelType
import app.map.cluster.PoiClusterItem
import app.map.cluster.PoiClusterRenderer
import app.map2.MapsGasStation
import app.poi.isDisplayable
import app.prefs.PreferenceStore
import app.filter.fuelFilterOf
import app.util.showsGasStationMarkers
import car.pace.drive.features.map.MapsGasStationModel
import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cofu.manager.CofuManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.collections.MarkerManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import map.marker.CofuMarker
import map.marker.FuelMarkerView
import map.marker.GasStationMarkerView

class PoiMarkerCacheModelImpl(
    private val stationRepository: StationRepository,
    internal val mapState: MapsGasStationModel,
    private val locationProvider: CofuManager,
    private val preferences: PreferenceStore,
    internal val fuelSettings: BrandLogoProvider,
) : PoiMarkerCache {

    /**
     * Stays null until observeMarkers stores the context it is given.
     */
    internal var context: Context? = null

    /**
     * Each observeMarkers call replaces these three caches with new ones built from the same
     * context and stationRepository.
     */
    internal var stationMarkerCache: GasStationMarkerView? = null
    internal var priceMarkerCache: CofuMarker? = null
    internal var fuelMarkerCache: FuelMarkerView? = null

    /**
     * Holds the marker pairs tracked in pendingRequests; observeMarkers swaps in a new collection,
     * so older markers must be removed through the collection they were added to.
     */
    @JvmField internal var markersCollection: MarkerManager.Collection? = null

    /**
     * Calls through this field do nothing while it is still null.
     */
    private var markerCollection: ClusterManager<PoiClusterItem>? = null
    /**
     * Maps station id to its marker pair; every removal takes the entry out first, so each pair is
     * removed at most once.
     */
    @JvmField internal val pendingRequests: ConcurrentHashMap<String, Pair<Marker, Marker>> = ConcurrentHashMap<String, Pair<Marker, Marker>>()

    /**
     * Maps station id to its cluster item, and is changed only by updateGasStations and
     * observeMarkers.
     */
    private val markersById = LinkedHashMap<String, PoiClusterItem>()

    /**
     * The newest job in the setMapsGasStations chain, which clear cancels.
     */
    internal var gasStationsJob: Job? = null

    private val scope = CoroutineScope(Dispatchers.Default)

    private val messageObserver = Observer<List<CofuGasStation>> { stations ->
        updateGasStations(stations)
    }

    private val stationObserver = Observer<Collection<MapsGasStation>> { stations ->
        setMapsGasStations(stations)
    }

    private val lifecycleObserver = Observer<Float> { zoom ->
        updateGasStations(zoom = zoom)
    }

    private val preferredFuelType: LiveData<String> = preferences.getString(
        "PREFERRED_FUEL_TYPE",
        FuelType.PetrolE10.INSTANCE.fuelType.value
    )

    /**
     * The preference value itself is ignored, because updateGasStations rereads it through its
     * default filter argument.
     */
    private val observer = Observer<String> { preferredFuel ->
        // need to update markers
        updateGasStations()
    }

    @JvmField val loadingState = o0_2<Boolean>()

    /**
     * Hands out loadingState, which updateGasStations sets to true while zoom is too low for
     * station markers.
     */
    override fun getLifecycle(): MutableLiveData<Boolean> = loadingState

    override fun observeMarkers(context: Context, googleMap: GoogleMap
    ): ClusterManager<PoiClusterItem>? {
        this.context = context
        // create the marker caches
        this.stationMarkerCache = GasStationMarkerView(context, stationRepository)
        this.priceMarkerCache = CofuMarker(context, stationRepository)
        this.fuelMarkerCache = FuelMarkerView(context, stationRepository)

        // Old markers are removed later on the main thread while the rest runs at once. They are
        // taken now, with their collection, before any new markers are added.
        val oldCollection = markersCollection
        // The keys are copied before removal; mapNotNull drops any key whose entry was already
        // removed elsewhere in the meantime.
        val oldMarkers = pendingRequests.keys.toList().mapNotNull { pendingRequests.remove(it) }
        scope.launch(Dispatchers.Main) {
            for ((first, second) in oldMarkers) {
                oldCollection?.remove(first)
                oldCollection?.remove(second)
            }
        }
        // Cluster items go from the old cluster manager before it is replaced below.
        markersById.clear()
        markerCollection?.clearItems()

        // create marker collection
        val markerManager = MarkerManager(googleMap)
        markersCollection = markerManager.newCollection("normal_markers_collection")

        val clusterManager = ClusterManager<PoiClusterItem>(context, googleMap, markerManager)
        @Suppress("UNCHECKED_CAST")
        clusterManager.renderer = PoiClusterRenderer(context, googleMap, clusterManager) as ClusterRenderer<PoiClusterItem>
        // Returning true marks the click as handled, so the map's default reaction to marker and
        // cluster taps is not run.
        clusterManager.setOnClusterItemClickListener { true }
        clusterManager.setOnClusterClickListener { true }
        markerCollection = clusterManager

        locationProvider.gasStations.observeForever(messageObserver)
        mapState.mapsGasStations.observeForever(stationObserver)
        mapState.zoom.observeForever(lifecycleObserver)
        preferredFuelType.observeForever(observer)
        return markerCollection
    }

    /**
     * Stops further updates but leaves the markers already on the map.
     */
    override fun clear() {
        gasStationsJob?.cancel()
        preferredFuelType.removeObserver(observer)
        mapState.zoom.removeObserver(lifecycleObserver)
        mapState.mapsGasStations.removeObserver(stationObserver)
        locationProvider.gasStations.removeObserver(messageObserver)
    }

    private fun setMapsGasStations(stations: Collection<MapsGasStation>) {
        // Each list's job waits for the one before, which stops once it is no longer the newest. The
        // job is stored before it starts, since addMarkers stops once it is no longer the current one.
        val previous = gasStationsJob
        gasStationsJob = scope.launch(start = CoroutineStart.LAZY) {
            previous?.join()
            // An empty list removes every tracked marker pair and skips the diff.
            if (stations.isEmpty()) {
                removeMarkers(pendingRequests.entries.map { it.key })
                return@launch
            }
            val ids = stations.map { it.station.id }

            // ids that have markers but are no longer in the list
            val keysToDelete = pendingRequests.keys.toMutableSet()
            // Example: tracked ids {a, b} and new ids [b, c] leave keysToDelete as {a}, and
            // newStations keeps b and c.
            keysToDelete.removeAll(ids)

            val newStations = stations.filter { it.station.id !in keysToDelete }

            removeMarkers(keysToDelete)

            // Stations that already have markers keep them unless their content changed.
            addMarkers(newStations)
        }
        gasStationsJob?.start()
    }

    // builds the marker options of every gas station off the main thread
    internal suspend fun loadMarkers(
        gasStations: List<MapsGasStation>
    ): Map<MapsGasStation, Pair<MarkerOptions?, MarkerOptions?>> {
        // Stations are processed one after another on Default, and the map keeps their order; a
        // station equal to an earlier one replaces its entry.
        return gasStations.map { gasStation ->
            gasStation to withContext(Dispatchers.Default) {
                createMarkerContinuation(gasStation)
            }
        }.toMap()
    }

    /**
     * Ids without a tracked pair are skipped, and each removal switches to the main thread on its
     * own.
     */
    private suspend fun removeMarkers(
        markerIds: Collection<String>
    ) {
        for (markerId in markerIds) {
            val markers = pendingRequests.remove(markerId) ?: continue
            // markers may only be removed on the main thread
            withContext(Dispatchers.Main) {
                markers.first?.let { markersCollection?.remove(it) }
                markers.second?.let { markersCollection?.remove(it) }
            }
        }
    }


    /** The form Java callers use: zoom and filter take their current values. */
    fun updateGasStations(gasStations: List<CofuGasStation>?) = updateGasStations(gasStations, mapState.zoom.value)

    /** The forms the observers beside the class use: the other values take their current ones. */
    fun updateGasStationsAtZoom(zoom: Float?) = updateGasStations(zoom = zoom)
    fun updateGasStationsWithFilter(filter: FuelFilter?) = updateGasStations(filter = filter)

    /**
     * Each argument that is left out is read at call time; an unset preference gives a null
     * filter, which lets every station through.
     */
    private fun updateGasStations(
        gasStations: List<CofuGasStation>? = locationProvider.gasStations.value,
        zoom: Float? = mapState.zoom.value,
        filter: FuelFilter? = preferences.getStringValue("PREFERRED_FUEL_TYPE", FuelType.PetrolE10.INSTANCE.fuelType.value)?.let { fuelFilterOf(it) }
    ) {
        // Nothing changes until both a station list and a zoom level are known.
        if (gasStations != null && zoom != null) {
            // The pay-at-pump info over the map shows only while no station markers do.
            loadingState.postValue(!showsGasStationMarkers(zoom))
            if (showsGasStationMarkers(zoom)) {
                // zoomed in => show gas station markers
                val filteredStations = gasStations
                    .filter {
                        // Stations that isDisplayable rejects never get a cluster item.
                        isDisplayable(it)
                    }
                    .filter {
                        if (filter != null) {
                            val fuelsAvailable =
                                (it.properties["fuelTypes"] as? List<*>)?.filterIsInstance<String>()
                            if (fuelsAvailable.isNullOrEmpty()) {
                                return@filter true
                            }

                            return@filter fuelsAvailable.any { fuel ->
                                filter.filterStrings.contains(fuel)
                            }
                        } else {
                            true
                        }
                    }

                // stationIds is a List, so each membership check below scans it.
                val stationIds = filteredStations.map { gasStation ->
                    gasStation.id
                }

                // remove markers that are not in the list
                markersById.iterator().let { itr ->
                    while (itr.hasNext()) {
                        val markerId = itr.next()
                        if (markerId.key !in stationIds) {
                            markerCollection?.removeItem(markerId.value)

                            itr.remove()
                        }
                    }
                }

                filteredStations.forEach { station ->
                    val marker = markersById[station.id]
                    if (marker != null) {
                        // A station that already has an item keeps it and moves to its current
                        // coordinate.
                        marker.latLng = station.coordinate
                        markerCollection?.updateItem(marker)
                    } else {
                        PoiClusterItem(station.coordinate).let { item ->
                            markerCollection?.addItem(item)

                            markersById[station.id] = item
                        }

                    }
                }

            } else {
                // zoomed out => don't show marker
                markersById.clear()
                // At low zoom every cluster item is dropped; zooming back in rebuilds them from
                // the current list.
                markerCollection?.clearItems()
            }

            markerCollection?.let {
                // Clustering runs again so the changes above appear on the map.
                it.cluster()
            }


        }
    }


}
