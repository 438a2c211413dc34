package car.pace.drive.features.cofudashboard.security

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import car.pace.drive.R
import pin.ui.ActionPinBiometryConfirmationFragment

/**
 * The navigation actions of PinFragment: the PIN help and the confirmation of a new PIN.
 */
object PinFragmentDirections {
    fun actionOpenPinInfo(): NavDirections = ActionOnlyNavDirections(R.id.actionHelpFragment)

    fun actionOpenPinConfirm(pin: String): NavDirections = ActionPinBiometryConfirmationFragment(pin)
}
