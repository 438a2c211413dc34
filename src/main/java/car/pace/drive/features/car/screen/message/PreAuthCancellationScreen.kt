/*
 * Asks the driver to confirm cancelling a pre-authorisation, as a long message with a yes and a no
 * action. Yes stores true as the screen's result and closes the screen. No hands the click to
 * FuelingScreenCallback with this screen and code 6. Both listeners are parked-only, so neither
 * fires while the car is moving.
 */
package car.pace.drive.features.car.screen.message

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.LongMessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import callbacks.FuelingScreenCallback
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen

class PreAuthCancellationScreen(carContext: CarContext) : BaseScreen(carContext) {

  override fun onGetTemplate(): Template {
    val actionColor = ContextCompat.getColor(carContext, R.color.paceBlue)

    return LongMessageTemplate.Builder(
            carContext.getString(R.string.car_cancel_pre_auth_confirmation))
        .apply {
          setTitle(carContext.getString(R.string.car_pump_status_cancel_pre_auth_button))
          addAction(
              Action.Builder()
                  .apply {
                    setTitle(carContext.getString(R.string.common_use_yes))
                    // The result is set before close runs, so it is already held when the screen
                    // leaves the stack.
                    setOnClickListener(
                        ParkedOnlyOnClickListener.create(
                            { setResult(true); close() }))
                  }
                  .build())
          val noText = carContext.getString(R.string.common_use_no)
          addAction(
              Action.Builder()
                  .apply {
                    // Black title text on the colored action
                    setTitle(
                        SpannableString(noText).apply {
                          // The span runs from 0 to the full label length, so the whole label is
                          // black, in both the light and the dark variant.
                          setSpan(
                              ForegroundCarColorSpan.create(
                                  CarColor.createCustom(Color.BLACK, Color.BLACK)),
                              0,
                              noText.length,
                              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        })
                    setOnClickListener(
                        ParkedOnlyOnClickListener.create(
                            FuelingScreenCallback(this@PreAuthCancellationScreen, 6)))
                    // No is the filled, highlighted action, while yes keeps the default look.
                    setBackgroundColor(CarColor.createCustom(actionColor, actionColor))
                  }
                  .build())
        }.build()
  }
}
