package car.pace.drive.features.filter.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import car.pace.drive.R

/**
 * Asks before all filters are reset. Only the two buttons close the dialog; the reset button hands
 * it to [onReset].
 */
internal fun Context.showResetDialog(onReset: (DialogInterface) -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(R.string.filters_reset_confirmation_title)
        .setMessage(R.string.filters_reset_confirmation_message)
        .setCancelable(false)
        .setPositiveButton(R.string.filters_reset_action) { dialog, _ -> onReset(dialog) }
        .setNegativeButton(R.string.common_use_cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}
