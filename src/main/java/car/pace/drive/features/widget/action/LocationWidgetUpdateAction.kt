/*
 * Performs the same two-step update for the location widget. It first collects the Glance ids of
 * every placed location widget and passes them, together with the loading-action constructor, to
 * the widget's save-and-update routine. It then replaces the periodic background refresh job that
 * is keyed by the worker's class name.
 */
package car.pace.drive.features.widget.action

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import car.pace.drive.features.widget.worker.LocationWidgetWorker
import widget.LocationWidget
import widgetupdate.LocationWidgetLoadingAction
import java.time.Duration

/**
 * Use this class to (periodically) update the location widget.
 * It passes the ids of the location widgets and a loading action to [LocationWidget].
 * Afterwards it enqueues a periodic work request for [LocationWidgetWorker].
 */
class LocationWidgetUpdateAction : WidgetUpdateAction {

    override suspend fun updateWidget(context: Context) {
        // This can be empty when no location widget is on the home screen, and the routine still
        // runs.
        val widgetUpdateData = GlanceAppWidgetManager(context).getGlanceIds(LocationWidget::class.java)

        LocationWidget.saveLocationWidgetDataAndUpdateUI(
            glanceIds = widgetUpdateData,
            context = context,
            block = ::LocationWidgetLoadingAction
        )

        // Runs need network, while battery, idle and storage state do not gate them.
        val constraints = Constraints(
            requiredNetworkType = NetworkType.CONNECTED,
            requiresCharging = false,
            requiresDeviceIdle = false,
            requiresStorageNotLow = false
        )

        // Thirty minutes is above WorkManager's 15-minute minimum for periodic work.
        val workRequest =
            PeriodicWorkRequestBuilder<LocationWidgetWorker>(Duration.ofMinutes(30))
                .setConstraints(constraints)
                .build()

        // CANCEL_AND_REENQUEUE drops the queued job and restarts its interval on every call
        // instead of adding a second job.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            LocationWidgetWorker::class.java.simpleName,
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            workRequest
        )
    }
}
