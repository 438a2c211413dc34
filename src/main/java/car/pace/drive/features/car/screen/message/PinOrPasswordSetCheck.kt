package car.pace.drive.features.car.screen.message

import androidx.lifecycle.lifecycleScope
import car.pace.drive.R
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import errors.isUnauthorized
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Shows the setup message when neither a PIN nor a password is set (null counts as not set).
 * Otherwise it returns the response and finishes.
 */
private suspend fun ApproachingScreen.checkPinOrPasswordSet(response: ApproachingResponse) {
  val result = approachingRepository.isPinOrPasswordSet()

  result.getOrNull()?.let { status ->
    if (status.pin != true && status.password != true) {
      Timber.w("No Exampleco PIN or password set - Show setup message")
      showErrorScreen(
          titleRes = R.string.car_pin_missing_title,
          messageRes = R.string.car_no_pace_pin_description)
    } else {
      // Screen results and finishing touch the car app screen stack, which must be done on the
      // main thread.
      withContext(Dispatchers.Main) { setResultAndFinish(response) }
    }
  }

  // An unauthorised answer asks the driver to sign in on the phone, then relaunches the same check on
  // IO; cancellation itself shows no error.
  result.exceptionOrNull()?.let { e ->
    if (e.isUnauthorized()) {
      // Run the check again in a new coroutine
      runSuspending { lifecycleScope.launch(Dispatchers.IO) { checkPinOrPasswordSet(response) } }
    } else if (e !is CancellationException) {
      Timber.e(e, "Is PIN or password set check failed")
      showErrorScreen()
    }
  }
}

/**
 * Every accepted payment method needs a second factor, so fueling goes on only with a PIN or a
 * password set.
 */
internal suspend fun showTwoFactorWarning(screen: ApproachingScreen, response: ApproachingResponse) =
    screen.checkPinOrPasswordSet(response)
