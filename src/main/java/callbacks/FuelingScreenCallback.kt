package callbacks

import androidx.car.app.model.OnClickListener
import car.pace.drive.features.car.screen.BaseScreen

/**
 * Click handler of a fueling screen's action, chosen by [action]. 6: the answer "no", which leaves
 * the screen without a result, so the screen below goes on as before.
 */
class FuelingScreenCallback(private val screen: BaseScreen, private val action: Int) : OnClickListener {
    override fun onClick() {
        when (action) {
            6 -> screen.close()
        }
    }
}
