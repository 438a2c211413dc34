package pump

import car.pace.drive.features.car.screen.pump.PumpStatusScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the pre-authorisation of the pump status screen; launched when the driver confirms the
 * cancellation. The continuation argument is not used.
 */
class CancelPreAuthCoroutine(
    private val screen: PumpStatusScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screen.cancelPreAuth()
    }
}
