package car.pace.drive.features.cofudashboard.security

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import app.broadcast.ViewUtils
import app.userinfo.PinViewModel
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword

/** Whether a PIN and a password are set, as the wallet state holds it. */
@Suppress("UNCHECKED_CAST")
fun PinViewModel.getPinOrPassword(): LiveData<PinOrPassword> = walletState as LiveData<PinOrPassword>

/** Leaves a PIN screen: hides the keyboard from the typed code, then pops the screen. */
fun Fragment.clearAndPopBackStack() {
    val activity = activity
    val view = view
    if (activity != null && view != null) {
        ViewUtils.hideSoftKeyboard(activity, view)
    }
    findNavController().popBackStack()
}
