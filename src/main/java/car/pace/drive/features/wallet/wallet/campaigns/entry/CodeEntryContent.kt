package car.pace.drive.features.wallet.wallet.campaigns.entry

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.coupon.CouponInputKt
import app.coupon.RedeemCodeViewModel
import app.drive.util.Result

/**
 * The code entry screen: the coupon dialog for the current state of the redemption. A submitted
 * code goes to the controller; closing leaves the screen. The keyboard of the compose view is
 * hidden in both cases.
 */
@Composable
fun CodeEntryContent(
    state: Result<RedeemCodeViewModel.RedeemCodeResult>?,
    controller: RedeemCodeViewModel,
    fragment: Fragment,
    composeView: ComposeView,
) {
    CouponInputKt.CouponDialog(
        state,
        {
            hideKeyboard(composeView)
            fragment.findNavController().popBackStack()
            Unit
        },
        { code: String ->
            hideKeyboard(composeView)
            controller.redeemCode(code)
        },
        currentComposer,
        0,
    )
}

private fun hideKeyboard(view: View) {
    view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}
