/*
 * Asks the fueling repository whether the user has a PIN or password set, and updates
 * PaymentMethodScreen with the result. On success it stores the flag, then on the main thread sets
 * the title, ends loading and refreshes the view. An unauthorized error relaunches the same check
 * in a new IO coroutine, a cancellation returns with nothing changed, and any other error is
 * logged before PIN setup is shown once the screen is ready.
 */
package payment

import androidx.lifecycle.lifecycleScope
import car.pace.drive.R
import car.pace.drive.features.car.screen.payment.PaymentMethodScreen

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.AppLogger

import utils.isUnauthorizedError

internal suspend fun PaymentMethodScreen.checkPinOrPasswordSet() {
    fuelingRepositoryLazy.value.isPinOrPasswordSet().onSuccess { pinOrPassword ->
        isPinOrPasswordSet = pinOrPassword.pin == true || pinOrPassword.password == true
        // Screen fields and views are changed on Dispatchers.Main, whatever dispatcher the check
        // itself ran on.
        withContext(Dispatchers.Main) {
            title = context.getString(R.string.car_payment_method_selection_title)
            loading = false
            refreshView()
        }
    }.onFailure { error ->
        when {
            error.isUnauthorizedError() -> {
                runSuspending {
                    // The relaunched check calls this function again with no counter, so it
                    // repeats for as long as the error is unauthorized.
                    lifecycleScope.launch(Dispatchers.IO) { checkPinOrPasswordSet() }
                }
            }

            error is CancellationException -> {
                return
            }

            else -> {
                AppLogger.e(error, "Is pin or password set check failed")
                withContext(Dispatchers.Main) {
                    runWhenReady {
                        showPinSetup()
                    }
                }
            }
        }
    }
}
