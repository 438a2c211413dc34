package car.pace.drive.features.car.screen.gasstation

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen

/**
 * Tells the driver that the car's location could not be found. Back returns to the main screen,
 * which looks for the location again when it starts.
 */
class LocationErrorScreen(carContext: CarContext) : BaseScreen(carContext) {

    override fun onGetTemplate(): Template =
        MessageTemplate.Builder(carContext.getString(R.string.location_not_found_title))
            .setTitle(carContext.getString(R.string.genericErrorMessage_text_title))
            .setHeaderAction(Action.BACK)
            .build()
}
