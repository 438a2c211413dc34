/*
 * Builds a car sign-in template that asks for the mileage on a number keyboard, with a confirm
 * action and a skip action that respond only while the car is parked. Submitting from the keyboard
 * parses the text and sets it as this screen's integer result before closing. While the user
 * types, the current text is mirrored into inputText.
 */
package car.pace.drive.features.car.screen.input

import actions.ScreenActionCallback
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.InputCallback
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.car.app.model.signin.InputSignInMethod
import androidx.car.app.model.signin.SignInTemplate
import androidx.core.content.ContextCompat
import app.auth.pinset.ScreenClickAction
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen

class MileageInputScreen(carContext: CarContext) : BaseScreen(carContext) {
    /**
     * Holds the latest text from the field and is updated on every change; the keyboard submit
     * path passes its own text straight through and does not read this.
     */
    var inputText: String? = null

    override fun onGetTemplate(): Template {
        val paceColor = ContextCompat.getColor(carContext, R.color.paceBlue)
        val inputSignInMethod = InputSignInMethod.Builder(
            object : InputCallback {
                override fun onInputSubmitted(text: String) {
                    onMileageInput(text)
                }

                override fun onInputTextChanged(text: String) {
                    inputText = text
                }
            },
        )
            .setKeyboardType(InputSignInMethod.KEYBOARD_NUMBER)
            .setHint(
                " " + carContext.getString(
                    R.string.car_mileage_input_hint,
                ),
            )
            .build()
        val signInTemplate = SignInTemplate.Builder(inputSignInMethod)
            .setTitle(carContext.getString(R.string.car_mileage_input_title))
            .setHeaderAction(Action.BACK)
            .setInstructions(
                carContext.getString(R.string.car_mileage_input_textfield_description),
            )
            .setAdditionalText(carContext.getString(R.string.car_mileage_input_additional_text))
            .addAction(
                Action.Builder()
                    .setTitle(
                        SpannableString(carContext.getString(R.string.common_use_confirm)).apply {
                            // Spans the whole title, from 0 to length, in black, so the confirm
                            // label is drawn black on the paceBlue background set below.
                            setSpan(
                                ForegroundCarColorSpan.create(CarColor.createCustom(Color.BLACK, Color.BLACK)),
                                0,
                                length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        },
                    )
                    .setBackgroundColor(CarColor.createCustom(paceColor, paceColor))
                    .setOnClickListener(ParkedOnlyOnClickListener.create(ScreenActionCallback(this, 2)))
                    .build(),
            )
            .addAction(
                Action.Builder()
                    .setTitle(carContext.getString(R.string.common_use_skip))
                    .setOnClickListener(ParkedOnlyOnClickListener.create(ScreenClickAction(this, 1)))
                    .build(),
            )

        return signInTemplate.build()
    }

    /** [onMileageInput], under the name the skip action calls. */
    fun submitMileage(mileage: String) = onMileageInput(mileage)

    /**
     * Parses with toIntOrNull and falls back to 0, so "", "12a" and "99999999999" (too large for
     * Int) all give 0, while "45000" gives 45000. setResult runs before close so the value is
     * already set when the screen is popped.
     */
    fun onMileageInput(mileage: String) {
        setResult(mileage.toIntOrNull() ?: 0)
        close()
    }
}
