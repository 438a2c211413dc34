/*
 * Logs the failed PIN-or-password check with its throwable through Timber, then pushes an
 * ErrorScreen whose popTo is Failed("PaymentScreen"). The error screen's result is handed to
 * ScreenActionCallback with this screen and code 0.
 */
package car.pace.drive.features.car.screen.input

import actions.ScreenActionCallback
import car.pace.drive.features.car.screen.message.ErrorScreen
import kotlinx.coroutines.CoroutineScope
import app.car.model.Failed
import timber.log.Timber

class PinOrPasswordCheckErrorSuspend(
    private val throwable: Throwable,
    private val screen: AuthenticationScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.e(throwable, "Is PIN or password set check failed")
        val paymentErrorScreen =
            ErrorScreen(
                screen.carContext,
                popTo = Failed("PaymentScreen"),
            )
        screen.pushScreenWithResult(paymentErrorScreen, ScreenActionCallback(screen, 0))
    }
}
