/*
 * Background job that refreshes the favorites widget's data. It reads the stored state of the
 * first favorites widget, resolves that widget's location, loads every saved favorite and fetches
 * their gas stations by id. It then saves the built station list, location and timestamp for all
 * found widget ids and redraws them. A missing state or failed request triggers a retry, and
 * eventually a stored failure state.
 */
package car.pace.drive.features.widget.worker

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import car.pace.drive.features.widget.data.WidgetGasStations

import cloud.evrerex.sdk.poikit.POIKit
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.Success

import app.api.DateHelper
import di.locationProviderQualifier
import app.storage.dao.FavoriteDao
import logging.AppLogger
import app.prefs.PreferenceStore
import state.WidgetStateDefinition
import app.widget.util.WidgetUtils

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import widget.FavoritesWidget

class FavoritesWidgetWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val locationProvider by inject<LocationProvider>(locationProviderQualifier())

    private val favoritesRepository by inject<FavoriteDao>()
    private val clock by inject<DateHelper>()
    private val poiSource by inject<PreferenceStore>()

    override suspend fun doWork(): Result {
        AppLogger.i("Start updating the favorites widget data")
        val widgetManager = GlanceAppWidgetManager(context)
        val glanceIds = widgetManager.getGlanceIds(FavoritesWidget::class.java)

        // Only the first widget's state is read, yet its result is saved for every id; with no
        // widgets placed the list is empty and this stays null.
        val widgetData = glanceIds.firstOrNull()?.let {
            getAppWidgetState(context, WidgetStateDefinition, it)
        }

        if (widgetData == null) {
            AppLogger.w("Could not find the favorites widget state")
            return retryOrFail(glanceIds)
        }

        // Any result other than Success counts as no location, so the update goes on without a
        // center.
        val location = when (val locationResult = WidgetUtils.getWidgetLocation(locationProvider, context, widgetData)) {
            is Success -> locationResult.result
            else -> null
        }

        val favoritesWithPosition = favoritesRepository.loadAll()
        // One timestamp serves both station building and the Success time, so they agree.
        val lastUpdate = clock.now()
        POIKit.getGasStations(favoritesWithPosition.map { it.uuid }).fold({
            val center = if (location?.latitude != null && location.longitude != null) LocationPoint(location.latitude, location.longitude) else null
            val favoriteStations = WidgetUtils.buildWidgetGasStations(it, widgetData, poiSource, lastUpdate, favoritesWithPosition, center)
            AppLogger.d("Show ${favoriteStations.size} widget favorite gas stations")

            FavoritesWidget.saveFavoritesWidgetDataAndUpdateUI(glanceIds, context) {
                it.copy(
                    location = location,
                    gasStations = WidgetGasStations.Success(favoriteStations, lastUpdate)
                )
            }
            AppLogger.i("Successfully updated the favorites widget data")
        }, {
            AppLogger.w(it, "Failed loading gas stations")
            // This return leaves doWork from inside the failure lambda, so the success result
            // below is not reached.
            return retryOrFail(glanceIds)
        })

        return Result.success()
    }

    // Retries while fewer than 10 attempts were made, then stores the failure state in the widget.
    suspend fun retryOrFail(glanceIds: List<GlanceId>): Result = if (runAttemptCount < 10) {
        // runAttemptCount starts at 0, so runs with counts 0 to 9 retry, and the run with count 10
        // stores the failure.
        Result.retry()
    } else {
        FavoritesWidget.saveFavoritesWidgetDataAndUpdateUI(glanceIds, context) {
            it.copy(gasStations = WidgetGasStations.Failure())
        }
        Result.failure()
    }
}
