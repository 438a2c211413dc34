// Adapter: androidx.glance.appwidget.GlanceAppWidgetManager under the invented name
// widget.WidgetManager (the real class is final, so this hands on to one), with its member
// getGlanceIds under the name getWidgetIds.
package widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager

class WidgetManager(context: Context) {
    private val manager = GlanceAppWidgetManager(context)

    /** GlanceAppWidgetManager.getGlanceIds(provider). */
    suspend fun <T : GlanceAppWidget> getWidgetIds(provider: Class<T>): List<GlanceId> = manager.getGlanceIds(provider)
}
