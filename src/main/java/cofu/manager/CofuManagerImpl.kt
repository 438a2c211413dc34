/*
 * Tracks the CoFu gas station nearest to the user and exposes map camera state through LiveData.
 * POIKit station lists feed cofuStations, while device locations pass through
 * SignificantLocationFlow, which drops small moves. combine joins both streams, picks the nearest
 * station for which isCofu() holds, and builds a camera update that frames it together with the
 * user. lastLocation is shared between the combine step, which writes it, and the location filter,
 * which reads it.
 */
package cofu.manager

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.broadcast.getCdnImageUrl
import car.pace.drive.R
import cloud.evrerex.sdk.poikit.POIKit
import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.poikit.utils.distanceTo
import cloud.evrerex.sdk.utils.Environment
import cloud.evrerex.sdk.utils.Event
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.Success
import coil.Coil
import coil.request.ImageRequest
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import gasstation.isCityCofu
import gasstation.isCofu
import cloud.evrerex.sdk.poikit.utils.toLatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CofuManagerImpl(
    private val context: Context,
    locationProvider: LocationProvider,
    environment: Environment
) : CofuManager {

    companion object {
        /**
         * The comparison is strict: a move of exactly 1000 m is dropped, while a move of 1001 m is
         * forwarded.
         */
        private const val SIGNIFICANT_LOCATION_CHANGE_IN_METERS = 1000.0f
    }

    data class ClosestCofuStation(
        val cofuGasStation: CofuGasStation,
        val userLocation: Location,
        val distanceInMeters: Double,
        val cameraUpdate: CameraUpdate
    )

    /**
     * Written only in the combine lambda and read by SignificantLocationCollector.
     */
    private var lastLocation: Location? = null

    private val cofuStations = MutableLiveData<List<CofuGasStation>>()
    override val closestCofuStation: LiveData<ClosestCofuStation?>

    /**
     * Lazy, so display metrics are read on first use; for example, a screen 1080 px wide gives 378
     * px of padding.
     */
    private val cameraPadding by lazy {
        (context.resources.displayMetrics.widthPixels * 0.35).toInt()
    }

    // pair of the number of countries and the number of city CoFu stations
    override val stationCount = MutableLiveData<Pair<Int, Int>>()

    override val cameraUpdates = MutableLiveData<Event<CameraUpdate>>()
    override val zoomEvents = MutableLiveData<Event<Float>>()

    override fun getCofuStations() = cofuStations

    private class SignificantLocationFlow(
        private val upstream: Flow<Location>, private val owner: CofuManagerImpl): Flow<Location> {
            private class SignificantLocationCollector(private val downstream: FlowCollector<Location>,
                                                       private val owner: CofuManagerImpl): FlowCollector<Location> {
                /**
                 * Compares against the owner's lastLocation rather than the last value it
                 * forwarded. That field is set only once combine has both a location and a station
                 * list, so every location passes until then.
                 */
                override suspend fun emit(value: Location) {
                    owner.lastLocation?.also { lastLocation ->
                        if (value.distanceTo(lastLocation) > SIGNIFICANT_LOCATION_CHANGE_IN_METERS) {
                            downstream.emit(value)
                        }
                    } ?: downstream.emit(value)
                }
            }

        override suspend fun collect(collector: FlowCollector<Location>) {
            upstream.collect(SignificantLocationCollector(collector, owner))
        }
    }

    init {
        val locations = SignificantLocationFlow(locationProvider.location.asFlow(), this)
        val cofuStationsFlow = cofuStations.asFlow()
        // combine waits for both flows to emit once, then reruns on each new location or station
        // list. asLiveData collects only while the LiveData has active observers, so without
        // observers the value and lastLocation are not updated.
        closestCofuStation = locations.combine(cofuStationsFlow) { location, cofuStations ->
            lastLocation = location
            location.toLatLng().let { locationLatLng ->
                cofuStations.filter {cofuStation -> cofuStation.isCofu() }
                    .minByOrNull { cofuStation ->
                        cofuStation.coordinate.distanceTo(locationLatLng)
                    }?.let { cofuGasStation ->
                        val distanceInMeters =
                            cofuGasStation.coordinate.distanceTo(locationLatLng)
                        val bounds = LatLngBounds.Builder().run {
                            include(locationLatLng)
                            include(cofuGasStation.coordinate)
                            build()
                        }
                        // Uses the full screen size as the map size, so the bounds holding the
                        // user and the station fit inside with cameraPadding on each side.
                        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            context.resources.displayMetrics.widthPixels,
                            context.resources.displayMetrics.heightPixels,
                            cameraPadding
                        )
                        ClosestCofuStation(
                            cofuGasStation,
                            location,
                            distanceInMeters,
                            cameraUpdate
                        )
                    }
            }
        }.asLiveData()

        // load the CDN image with a placeholder and an error drawable
        val imageRequest = ImageRequest.Builder(context)
            .data(environment.getCdnImageUrl())
            .placeholder(R.drawable.ic_sad_pig)
            .error(R.drawable.ic_sad_pig)
            .build()
        Coil.imageLoader(context).enqueue(imageRequest)

        // Starts the first station fetch; until a list arrives, combine has no station input and
        // emits nothing.
        loadCofuStations()
    }

    override fun zoomToDefault() {
        // Posts a fixed zoom level of 5.8; postValue lets callers be off the main thread.
        zoomEvents.postValue(Event(5.8f))
    }

    override fun loadCofuStations() {
        POIKit.requestCofuGasStations { completion ->
            (completion as? Success)?.result?.let {
                this@CofuManagerImpl.cofuStations.value = it
                if (it.isNotEmpty()) {
                    val cityCofuNo = it.count { station -> station.isCityCofu() }
                    // Stations without a String country property are skipped, and the set removes
                    // duplicates; for example, DE, DE, AT gives 2 countries.
                    val countries = it.mapNotNull { station -> station.properties["country"] as? String }.toSet()
                    val countryNo = countries.size
                    // stationCount stays unchanged unless both counts are positive.
                    if (cityCofuNo != 0 && countryNo != 0) {
                        stationCount.value = Pair(countryNo, cityCofuNo)
                    }
                }
            }
        }
    }

    override fun moveCameraToClosest() {
        // Reads the current value, which is null before a result or without an active observer; in
        // that case nothing is posted.
        closestCofuStation.value?.apply {
            cameraUpdates.postValue(Event(cameraUpdate))
        }
    }
}
