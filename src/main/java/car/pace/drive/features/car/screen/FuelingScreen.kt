/*
 * An abstract BaseScreen subtype with no members of its own, which fueling screens extend.
 */
package car.pace.drive.features.car.screen

import androidx.car.app.CarContext

abstract class FuelingScreen(carContext: CarContext) : BaseScreen(carContext)
