/*
 * Runs one proximity check for a new location and posts at most one prompt through the manager's
 * events. It first looks for a fueling process that can be continued. Only if there is none does
 * it clear the finder's stored station. It then tries a phone-to-car handover station, then the
 * closest in-range CoFu station, and stops at the first hit.
 */
package app.car.cofu

import android.location.Location
import car.pace.drive.R
import cloud.evrerex.sdk.utils.Event
import pw.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class CofuCheckCoroutine(
    private val manager: CofuMessageManager,
    private val location: Location) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The form the location observer beside the manager launches: the check as a coroutine body. */
    @Suppress("UNUSED_PARAMETER")
    constructor(manager: CofuMessageManager, location: Location, completion: Continuation<*>?) : this(manager, location)

    /**
     * The scope argument is unused: checkForCofu is started directly on the given completion, so
     * the result is either Unit or the suspended marker if the check suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::checkForCofu.startCoroutineUninterceptedOrReturn(completion)

    suspend fun checkForCofu() {
        val inProgress = manager.gasStationFinder.getGasStation()
        // The continuation prompt needs both a stored station and the enabled toggle; otherwise
        // control falls through to the clearing step below.
        if (inProgress != null && manager.featureToggles.isEnabled("car_fueling_continuation_enabled")) {
            val availableFor = manager.gasStationFinder.checkNearby(location)
            if (availableFor) {
                a_2.a.i("A fueling process for the gas station ${inProgress.id} can be continued")
                manager.events.i(
                    Event(
                        CofuMessageManagerContract.ContinueFuelingEvent(
                            inProgress,
                            R.string.car_continue_fueling_process_title,
                            R.string.car_continue_fueling_process_message
                        )
                    )
                )
                return
            }
        }
        // Reached whenever no continuation prompt was sent, including when a stored station exists
        // but is not nearby, so that station is dropped before the other checks run.
        manager.gasStationFinder.clear()

        // Check if a phone to car handover is possible
        manager.findHandoverStation(location)?.let {
            manager.events.i(Event(CofuMessageManagerContract.CofuStationEvent(it)))
            return
        }

        // Check if any CoFu gas station is in range
        manager.findInRangeStation(location)?.let {
            manager.events.i(
                Event(
                    CofuMessageManagerContract.CofuStationAvailableEvent(
                        it,
                        R.string.car_cofu_station_available_title,
                        R.string.car_cofu_station_available_message
                    )
                )
            )
        }
    }
}
