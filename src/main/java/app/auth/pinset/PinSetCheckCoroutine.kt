/*
 * Asks the fueling repository whether a PIN is set and steers the authentication screen by the
 * result. A successful check flags a PIN error on the screen and shows the PIN input again. A
 * recoverable failure refreshes the screen instead. Any other failure that is not a cancellation
 * is logged, and an error screen chosen by the HTTP status is pushed on the main dispatcher.
 */
package app.auth.pinset

import app.error.isRecoverableError
import app.network.HttpException
import actions.ScreenActionCallback as ScreenResultCallback
import app.screen.message.ErrorScreenType
import car.pace.drive.R
import car.pace.drive.features.car.screen.input.AuthenticationScreen
import car.pace.drive.features.car.screen.message.ErrorScreen
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class PinSetCheckCoroutine(
    private val screen: AuthenticationScreen
) {

    suspend fun run() {
        // The repository is reached through a lazy, so it is created on the first check.
        screen.fuelingRepositoryLazy.value.isPinSet()
            .onSuccess {
                Timber.w("Wrong PACE PIN input")
                screen.pinError = true
                screen.showPinInput(false)
            }.onFailure { throwable ->
                if (throwable.isRecoverableError()) {
                    // A recoverable error refreshes the screen and returns early, so neither error
                    // screen is pushed.
                    screen.runSuspending { screen.refresh() }
                    return@onFailure
                }

                // A cancelled check ends silently, with no log and no error screen.
                if (throwable !is CancellationException) {
                    Timber.e(throwable, "Is PACE PIN set check failed")
                    // Both screen pushes run on the main dispatcher, whatever context run() was
                    // called from.
                    withContext(Dispatchers.Main) {
                        // Only HTTP 500 or 406 gets the generic error screen with no action
                        // button. Every other failure, including ones that are not HTTP errors,
                        // gets the PIN-disabled screen.
                        if (throwable is HttpException && (throwable.statusCode == 500 || throwable.statusCode == 406)) {
                            screen.pushScreenWithResult(
                                ErrorScreen(screen.carContext, actionTitleResId = null),
                                ScreenResultCallback(screen, 1)
                            )
                        } else {
                            Timber.w("Too many attempts. PACE PIN has been deactivated.")
                            screen.pushScreenWithResult(
                                ErrorScreen(
                                    screen.carContext,
                                    messageResId = R.string.car_pin_creation_message,
                                    titleResId = R.string.car_pin_disabled_title,
                                    actionTitleResId = R.string.common_use_done,
                                    null,
                                    ErrorScreenType.PIN_DISABLED
                                ),
                                ScreenEventCallback(screen, 0)
                            )
                        }
                    }
                }
            }
    }

}
