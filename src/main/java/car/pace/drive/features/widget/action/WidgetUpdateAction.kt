package car.pace.drive.features.widget.action

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

/**
 * A widget's reload button runs this callback: it updates the widgets of the action's kind.
 */
interface WidgetUpdateAction : ActionCallback {

    suspend fun updateWidget(context: Context)

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        updateWidget(context)
    }
}
