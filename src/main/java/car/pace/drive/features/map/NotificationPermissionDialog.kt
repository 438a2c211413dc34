package car.pace.drive.features.map

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import car.pace.drive.R

/**
 * Asks the user to turn on notifications. Each button hands the dialog to its callback, which
 * dismisses it.
 */
internal fun Fragment.showNotificationPermissionDialog(
    onConfirm: (DialogInterface) -> Unit,
    onDecline: (DialogInterface) -> Unit,
) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.coFuDashboard_text_notificationsTitle)
        .setMessage(R.string.onboarding_push_notification_text_description)
        .setPositiveButton(R.string.common_use_open_settings_short) { dialog, _ -> onConfirm(dialog) }
        .setNegativeButton(R.string.common_use_no) { dialog, _ -> onDecline(dialog) }
        .show()
}
