/*
 * Refreshes the data shown by the location widget as a background coroutine job. The worker reads
 * the stored state of the first widget, resolves a location from it through WidgetUtils and asks
 * POIKit for gas stations in an area around that point. It then merges the stations with the saved
 * favorites and writes the result into every widget's state, which also redraws them. Most
 * failures go through fetchGasStations, which asks WorkManager to retry until an attempt limit is
 * reached. A denied location permission writes its own widget state and ends the work without a
 * retry.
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
import cloud.evrerex.sdk.poikit.utils.LatLngBounds
import cloud.evrerex.sdk.poikit.utils.toVisibleRegion
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.PermissionDenied
import cloud.evrerex.sdk.utils.Success
import com.google.android.gms.maps.model.LatLng
import di.locationProviderQualifier
import app.storage.dao.FavoriteDao
import logging.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.prefs.PreferenceStore
import state.WidgetStateDefinition
import app.api.DateHelper
import app.widget.util.WidgetUtils
import widget.LocationWidget

internal class LocationWidgetWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(
    context,
    workerParams,
), KoinComponent {
    /**
     * Koin resolves these lazily, so each dependency is only looked up when doWork first uses it.
     */
    private val locationProvider: LocationProvider by inject(locationProviderQualifier())
    private val widgetService: FavoriteDao by inject()
    private val settings: DateHelper by inject()
    private val stationStore: PreferenceStore by inject()

    override suspend fun doWork(): Result {
        AppLogger.i("Start updating the location widget data")
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(LocationWidget::class.java)
        // Only the first widget's state decides the location, but each later save is applied to
        // all ids in glanceIds.
        val widgetData = glanceIds.firstOrNull()
            ?.let { getAppWidgetState(context, WidgetStateDefinition, it) }

        if (widgetData == null) {
            AppLogger.w("Could not find the location widget state")
            return fetchGasStations(glanceIds)
        }

        when (val location = WidgetUtils.getWidgetLocation(locationProvider, context, widgetData)) {
            is Success -> {
                val widgetLocation = location.result
                val latitude = widgetLocation.latitude
                val longitude = widgetLocation.longitude

                // A successful lookup can still carry no coordinates, and that case is treated
                // like any other failed lookup.
                if (latitude == null || longitude == null) {
                    AppLogger.w("Could not find location for widget - useCurrentLocation = ${widgetData.location?.useCurrentLocation}")
                    return fetchGasStations(glanceIds)
                }

                // The time is read once, so the list is built with the same timestamp that gets
                // stored next to it.
                val now = settings.now()
                val bounds = LatLngBounds(LatLng(latitude, longitude), 10000.0).toVisibleRegion()
                // Kotlin's Result.fold is inline, so the return inside onFailure leaves doWork
                // itself and skips the success log below.
                POIKit.getGasStations(bounds).fold(
                    onSuccess = { gasStations ->
                        val favoriteGasStations = widgetService.loadAll()
                        val widgetGasStations = WidgetUtils.buildWidgetGasStations(
                            gasStations,
                            widgetData,
                            stationStore,
                            now,
                            favoriteGasStations,
                            LocationPoint(latitude, longitude),
                        )
                        AppLogger.d("Show ${widgetGasStations.size} widget gas stations: lat = $latitude; long = $longitude")
                        LocationWidget.saveLocationWidgetDataAndUpdateUI(glanceIds, context) {
                            // copy keeps all other state fields and stores the resolved location
                            // along with the new stations.
                            it.copy(location = widgetLocation, gasStations = WidgetGasStations.Success(widgetGasStations, now))
                        }
                    },
                    onFailure = {
                        AppLogger.w(it, "Failed loading gas stations: lat = $latitude; long = $longitude")
                        return fetchGasStations(glanceIds)
                    },
                )
            }
            is Failure -> {
                // Retrying cannot fix a missing permission, so this branch shows a permission
                // state and returns failure instead of retry.
                if (location.throwable == PermissionDenied) {
                    LocationWidget.saveLocationWidgetDataAndUpdateUI(glanceIds, context) {
                        it.copy(gasStations = WidgetGasStations.PermissionDenied())
                    }
                    return Result.failure()
                } else {
                    return fetchGasStations(glanceIds)
                }
            }
        }

        // Reached only when stations were loaded and saved.
        AppLogger.i("Successfully updated the location widget data")
        return Result.success()
    }

    // Retries while attempts remain, otherwise updates the widget and gives up.
    private suspend fun fetchGasStations(glanceIds: List<GlanceId>): Result {
        // runAttemptCount starts at 0, so runs 0 through 9 retry and the run with count 10 writes
        // the failure state.
        return if (runAttemptCount < 10) {
            Result.retry()
        } else {
            LocationWidget.saveLocationWidgetDataAndUpdateUI(glanceIds, context) {
                it.copy(gasStations = WidgetGasStations.Failure())
            }
            Result.failure()
        }
    }
}
