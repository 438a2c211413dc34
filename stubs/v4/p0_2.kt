// Adapter: androidx.glance.appwidget.GlanceAppWidgetManager under its shrunk name (v4.p0_2), with
// its shrunk member a = getGlanceIds.
package v4

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager

typealias p0_2 = GlanceAppWidgetManager

suspend fun <T : GlanceAppWidget> GlanceAppWidgetManager.a(provider: Class<T>): List<GlanceId> = getGlanceIds(provider)
