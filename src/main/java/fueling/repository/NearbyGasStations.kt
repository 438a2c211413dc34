package fueling.repository

import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.Success
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** The stations that take payments at the pump near a location. */
typealias NearbyGasStationsResponse = List<GasStation>

/**
 * Hands POIKit's answer on to the waiting coroutine: the stations, or the failure as an exception.
 */
class NearbyGasStationsCallback(
    private val continuation: CancellableContinuation<NearbyGasStationsResponse?>,
) : (Completion<List<GasStation>>) -> Unit {
    override fun invoke(completion: Completion<List<GasStation>>) {
        when (completion) {
            is Success -> continuation.resume(completion.result)
            is Failure -> continuation.resumeWithException(completion.throwable)
        }
    }
}
