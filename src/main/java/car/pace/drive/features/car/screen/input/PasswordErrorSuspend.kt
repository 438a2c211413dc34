/*
 * Pushes a fresh ErrorScreen over the authentication screen from a suspending function. The error
 * screen's result goes to a ScreenResultCallback that holds code 0, the screen and the captured
 * password.
 */
package car.pace.drive.features.car.screen.input

import app.auth.pinset.ScreenResultCallback
import car.pace.drive.features.car.screen.message.ErrorScreen
import kotlinx.coroutines.CoroutineScope

class PasswordErrorSuspend(private val screen: AuthenticationScreen, private val password: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val paymentStatusErrorScreen = ErrorScreen(
            screen.carContext,
        )
        screen.pushScreenWithResult(
            paymentStatusErrorScreen,
            ScreenResultCallback(0, screen, password),
        )
    }
}
