/*
 * Connects the favorites Glance widget to the system and cancels its queued background refresh
 * work once the last widget instance is removed.
 */
package car.pace.drive.features.widget.receiver

import android.content.Context

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkManager

import widget.FavoritesWidget

class FavoritesWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget = FavoritesWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WorkManager.getInstance(context).cancelUniqueWork("FavoritesWidgetWorker")
    }
}
