/*
 * Watches device locations while resumed and turns each new one into a background check for
 * fueling prompts. onResume attaches an observer and starts updates, and onPause detaches both.
 * Each distinct location is stored in lastLocation and handed to CofuCheckCoroutine, which calls
 * back into findHandoverStation and findInRangeStation and posts results to events.
 * handledStationIds is shared by all checks and keeps a station from being offered twice until it
 * is cleared.
 */
package app.car.cofu

import android.content.Intent
import android.location.Location
import androidx.lifecycle.Observer
import androidx.lifecycle.o0_2
import app.car.auth.CarTokenSource
import app.veltador.FuelingHandover
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.toLocationPoint
import cloud.evrerex.sdk.utils.Event
import cloud.evrerex.sdk.utils.LocationProvider
import app.config.FeatureConfig
import car.fueling.FuelingCallbacks
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import map.distanceTo
import pw.a_2
import fueling.repository.FuelingRepository
import app.api.DateHelper
import java.util.Collections

class CofuMessageManager(
    private val locationProvider: LocationProvider,
    private val gasStationRepository: FuelingRepository,
    private val clock: DateHelper,
    private val handoverStore: FuelingHandover,
    internal val gasStationFinder: FuelingCallbacks,
    @JvmField val cofuStateStore: CarTokenSource,
    internal val featureToggles: FeatureConfig
) : CofuMessageManagerContract {

    internal val events = o0_2<Event<CofuMessageManagerContract.CofuUiEvent>>()
    private val locationObserver = Observer<Location?> {
        checkForCofu(it)
    }

    /**
     * Synchronized because checks launched for successive locations can run at the same time; only
     * clearHandledStations empties it.
     */
    private val handledStationIds: MutableSet<String> = Collections.synchronizedSet(linkedSetOf())
    @JvmField var intent: Intent? = null
    @JvmField var lastLocation: Location? = null

    override fun setIntent(intent: Intent) {
        this.intent = intent
    }

    override fun getEvents() = events

    override fun resetLastLocation() {
        lastLocation = null
    }

    override fun clearHandledStations() {
        handledStationIds.clear()
    }

    override fun onResume() {
        // check if there is a CoFu session or phone to car handover within some minutes
        // check if we are near a CoFu gas station

        locationProvider.getLocation().observeForever(locationObserver)
        locationProvider.requestLocationUpdates()
    }

    private fun checkForCofu(location: Location?) {
        // Skips null and any location equal to the last one checked; resetLastLocation forgets the
        // stored value so the same location is checked again.
        if (location == null || location == lastLocation) {
            return
        }
        lastLocation = location

        // onPause does not cancel the launched check, so a check started before pausing can still
        // post an event.
        GlobalScope.launch {
            CofuCheckCoroutine(this@CofuMessageManager, location).checkForCofu()
        }
    }

    override fun onPause() {
        locationProvider.getLocation().removeObserver(locationObserver)
        locationProvider.removeLocationUpdates()
    }

    internal suspend fun findHandoverStation(location: Location): GasStation? {
        val handover = handoverStore.getPhoneFueling() ?: return null

        // A handover counts only if it started less than 10 * 60 * 1000 = 600,000 units ago, which
        // is ten minutes if both values are milliseconds. For example, a start 700,000 earlier
        // returns null without any request.
        if (clock.now().time - handover.startTime < 10 * 60 * 1000) {
            try {
                val stationInfo =
                    FuelingRepository.getNearbyGasStations(location)?.find { it.id == handover.gasStationId }
                // isOnlineCoFuGasStation is compared with true, so a null answer counts as not a
                // CoFu station; a failed request is logged and also yields null.
                if (stationInfo != null && stationInfo.isOnlineCoFuGasStation() == true) {
                    a_2.a.i("Handover: Fueling process was active on the phone - Open gas station detail screen for gas station with ID ${stationInfo.id}")
                    return stationInfo
                }
            } catch (e: Exception) {
                a_2.a.e(e, "Could not request CoFu gas stations to check phone to car handover")
            }
        }

        return null
    }

    internal suspend fun findInRangeStation(location: Location): GasStation? {
        try {
            val cofuStations = FuelingRepository.getNearbyGasStations(location).orEmpty()
                .filter { it.isOnlineCoFuGasStation() == true && !handledStationIds.contains(it.id) }

            // A station whose distance is null ranks as CoFuRange, 150. With one station at 200
            // and one of unknown distance, the unknown one is picked.
            val closest = cofuStations.minByOrNull {
                it.distanceTo(location.toLocationPoint()) ?: CoFuRange
            }

            // Recorded before returning so the same station is not offered again, not even by a
            // check running alongside.
            if (closest != null && handledStationIds.add(closest.id)) {
                a_2.a.i("A CoFu gas station is in range - Ask to start fueling process at gas station with ID ${closest.id}")
                return closest
            }
        } catch (e: Exception) {
            a_2.a.e(e, "Could not request CoFu gas stations to check if any is in range")
        }

        // Reached on an empty list, on a station already claimed by a check running alongside, or
        // after a failed request.
        return null
    }

    private companion object {
        /**
         * Used only as the fallback distance when ranking stations, not as a filter.
         */
        private const val CoFuRange = 150.0
    }
}
