/*
 * Pushes a new ErrorScreen over the authentication screen when invoked. Its result is routed to a
 * SignInResultCallback built from the screen, the captured PIN and code 1.
 */
package car.pace.drive.features.car.screen.input

import car.pace.drive.features.car.screen.message.ErrorScreen
import kotlinx.coroutines.CoroutineScope
import car.screen.signin.SignInResultCallback

class PinErrorSuspend(private val screen: AuthenticationScreen, private val pin: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val paymentStatusErrorScreen = ErrorScreen(
            screen.carContext,
        )
        screen.pushScreenWithResult(
            paymentStatusErrorScreen,
            SignInResultCallback(screen, pin, 1),
        )
    }
}
