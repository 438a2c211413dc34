/*
 * Renders favorite home-screen widgets and keeps their stored WidgetData current. Callers write
 * new data for each widget id with a transform block, and can then force every placed instance to
 * redraw. updateFavoritesWidget schedules a periodic refresh worker only when at least one
 * favorites widget is placed.
 */
package widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.state.GlanceStateDefinition
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import car.pace.drive.R
import car.pace.drive.features.widget.data.WidgetData
import car.pace.drive.features.widget.worker.FavoritesWidgetWorker
import java.time.Duration
import androidx.work.WorkManager
import state.WidgetStateDefinition
import timber.log.Timber
import androidx.work.ExistingPeriodicWorkPolicy

/**
 * The layout passed to the superclass is shown when this widget's content fails to render.
 */
class FavoritesWidget : GlanceAppWidget(R.layout.widget_error) {

    /**
     * Pointing Glance at WidgetStateDefinition makes this widget's state the same store that the
     * companion helpers write through updateAppWidgetState.
     */
    override val stateDefinition: GlanceStateDefinition<*>
        get() = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            FavoritesWidgetContent()
        }
    }

    companion object {
        suspend fun saveFavoritesWidgetData(
            glanceIds: List<GlanceId>,
            context: Context,
            block: suspend (state: WidgetData) -> WidgetData,
        ) {
            // Each id is updated in turn with the same block. An empty list writes nothing but
            // still logs a count of 0.
            for (id in glanceIds) {
                updateAppWidgetState(
                    context = context,
                    definition = WidgetStateDefinition,
                    glanceId = id,
                    updateState = block,
                )
            }
            Timber.i("Saved the state of ${glanceIds.size} favorite widgets")
        }

        /**
         * Saves the widget data and then redraws all favorite widgets.
         */
        suspend fun saveFavoritesWidgetDataAndUpdateUI(
            glanceIds: List<GlanceId>,
            context: Context,
            block: suspend (state: WidgetData) -> WidgetData,
        ) {
            saveFavoritesWidgetData(glanceIds = glanceIds, context = context, block = block)
            // Saving state alone does not redraw. updateAll recomposes every placed instance of
            // this widget, not only the ids passed in.
            FavoritesWidget().updateAll(context = context)
            Timber.i("Force updated the UI of ${glanceIds.size} favorite widgets")
        }

        suspend fun updateFavoritesWidget(context: Context) {
            val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(FavoritesWidget::class.java)
            // With no placed widgets, nothing is enqueued, and any work already scheduled is left
            // as it is.
            if (glanceIds.isNotEmpty()) {
                // The worker runs about every 30 minutes, and only while a network connection is
                // available.
                val request = PeriodicWorkRequestBuilder<FavoritesWidgetWorker>(Duration.ofMinutes(30))
                    .setConstraints(
                        Constraints(
                            requiredNetworkType = NetworkType.CONNECTED,
                            requiresCharging = false,
                            requiresDeviceIdle = false,
                            requiresBatteryNotLow = false,
                            requiresStorageNotLow = false,
                            contentTriggerUpdateDelayMillis = -1L,
                            contentTriggerMaxDelayMillis = -1L,
                            contentUriTriggers = LinkedHashSet<Constraints.ContentUriTrigger>().toSet()
                        )
                    )
                    .build()
                // Because the unique name is fixed and the policy is CANCEL_AND_REENQUEUE, each
                // call replaces the earlier schedule instead of adding a second worker.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork("FavoritesWidgetWorker", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
            }
        }
    }
}
