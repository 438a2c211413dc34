/*
 * Provides a Glance home-screen widget whose content comes from locationContent and whose state is
 * stored through WidgetStateDefinition. The companion helpers pass each widget's stored WidgetData
 * through a caller-supplied transform, and can then redraw every instance. Saving must finish
 * before updateAll so the redraw reads the new data. A periodic worker is scheduled only while at
 * least one widget exists.
 */
package widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import car.pace.drive.R
import car.pace.drive.features.widget.data.WidgetData
import car.pace.drive.features.widget.worker.LocationWidgetWorker
import logging.Logger
import state.WidgetStateDefinition
import java.time.Duration

/**
 * The layout passed to the constructor is Glance's error UI, shown when composing the widget
 * fails.
 */
class LocationWidget : GlanceAppWidget(R.layout.widget_error) {

    override val stateDefinition = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent(locationContent)
    }

    companion object {

        /**
         * Saves the [block] function in the widgets' data and update them.
         *
         * All the widgets updated by that function have its state updated, but the UI can be stale.
         */
        suspend fun saveLocationWidgetData(
            glanceIds: List<GlanceId>,
            context: Context,
            block: suspend (data: WidgetData) -> WidgetData,
        ) {

            // Each id's state is transformed separately, so block runs once per widget on that
            // widget's own data; an empty list changes nothing and logs a count of 0.
            glanceIds.forEach {
                updateAppWidgetState(context, WidgetStateDefinition, it, block)
            }

            Logger.i("Saved the state of ${glanceIds.size} location widgets")
        }

        /**
         * Saves the [block] function in the widgets' data and update their UI.
         */
        suspend fun saveLocationWidgetDataAndUpdateUI(
            glanceIds: List<GlanceId>,
            context: Context,
            block: suspend (data: WidgetData) -> WidgetData,
        ) {
            saveLocationWidgetData(
                glanceIds, context, block
            )

            val widget = LocationWidget()
            // updateAll redraws every LocationWidget instance, not only those in glanceIds.
            widget.updateAll(context)

            Logger.i("Force updated the UI of ${glanceIds.size} location widgets")
        }

        suspend fun updateLocationWidget(context: Context) {
            val widgetIds = GlanceAppWidgetManager(context).getGlanceIds(LocationWidget::class.java)

            // With no widgets nothing is scheduled, though any previously enqueued work is left as
            // it is.
            if (widgetIds.isNotEmpty()) {
                val constraints = Constraints(requiredNetworkType = NetworkType.CONNECTED)
                val delay = Duration.ofMinutes(30)

                val widgetUpdateWork =
                    PeriodicWorkRequest.Builder(LocationWidgetWorker::class.java, delay)
                        .setConstraints(constraints)
                        .build()

                // The unique name with UPDATE keeps a single periodic job, updating its definition
                // rather than adding another on repeated calls.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    "LocationWidgetWorker", ExistingPeriodicWorkPolicy.UPDATE, widgetUpdateWork
                )
            }
        }
    }
}
