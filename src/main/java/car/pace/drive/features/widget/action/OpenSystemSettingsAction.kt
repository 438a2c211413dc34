/*
 * A widget action that opens the app's own details page in the system settings, where the user can
 * grant the location permission.
 */
package car.pace.drive.features.widget.action

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

/**
 * Opens the app's page in the system settings, where the location permission is granted.
 */
class OpenSystemSettingsAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // The new-task flag is needed because the callback's context need not be an activity, and
        // starting an activity from such a context requires it.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
