/*
 * Builds two marker options for one station: a plain icon marker and a second marker rendered from
 * a view. The template is chosen from the station's state. stationMarkerCache is used when context
 * is null or the station is closed. Otherwise fuelMarkerCache is used when fuelSettings gives an
 * icon, and priceMarkerCache when it gives none. The shared zoom value sets when each marker is
 * visible.
 */
package app.map.poimarker

import app.broadcast.shouldShowSpeedWarning
import android.widget.ImageView
import app.drive.util.createDrawable
import app.map2.MapsGasStation
import car.pace.drive.R
import com.google.android.gms.internal.measurement.l6_2
import com.google.android.gms.maps.model.LatLng
import stations.isOpen
import ji.MapMarkerOptions
import map.marker.PoiMarkerTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun app.map.poimarker.PoiMarkerCacheModelImpl.createMarkerContinuation(
    mapsGasStation: MapsGasStation,
): Pair<MapMarkerOptions, MapMarkerOptions> {
    val gasStation = mapsGasStation.gasStation
    var markerCache: PoiMarkerTemplate? = null
    // fuelIcon stays null for closed stations and when there is no context.
    val fuelIcon = gasStation
        .run {
            if (context == null) {
                markerCache = stationMarkerCache
                null
            } else if (!isOpen) {
                markerCache = stationMarkerCache
                null
            } else {
                fuelSettings.iconFor(this)
                    .also { drawable ->
                        markerCache = if (drawable == null) priceMarkerCache else fuelMarkerCache
                    }
            }
        }
    val cache = markerCache ?: stationMarkerCache
    val zoom = mapState.zoom.value
    return Pair(
        MapMarkerOptions().apply {
            // A missing latitude or longitude becomes 0.0.
            setPosition(
                LatLng(gasStation.latitude ?: 0.0, gasStation.longitude ?: 0.0),
            )
            setIcon(
                cache?.createNormalIcon(mapsGasStation),
            )
            anchorU = 0.5f
            anchorV = 0.5f
            // If the template gives no style, the defaults are 1.0 here and 3.0 for the second
            // marker.
            zIndex = cache?.getNormalStyle()?.value ?: 1.0f
            // This marker shows only at zoom 10.7 or more, so it is hidden at 10.5 and when zoom
            // is null.
            isVisible = zoom != null && zoom >= 10.7f
        },
        MapMarkerOptions().apply {
            setPosition(
                LatLng(
                    gasStation.latitude ?: 0.0,
                    gasStation.longitude ?: 0.0,
                ),
            )
            val markerView = cache?.assignToGasStation(
                gasStation = mapsGasStation,
                fuelIcon = fuelIcon,
            )
            val icon = markerView?.findViewById<ImageView>(R.id.icon_marker)
            // The anchor centres on the icon inside the view. For example, an icon at x 20 and 40
            // wide in a 120-wide view gives (20 + 20) / 120 ≈ 0.33.
            anchorU = if (markerView == null || icon == null) {
                0f
            } else {
                (icon.x + icon.measuredWidth / 2) / markerView.measuredWidth
            }
            anchorV = if (markerView == null || icon == null) {
                0f
            } else {
                (icon.y + icon.measuredHeight / 2) / markerView.measuredHeight
            }
            setIcon(
                markerView?.let { view ->
                    // the marker view is rendered to a bitmap on the main thread
                    l6_2.o(withContext(Dispatchers.Main) { view.createDrawable() })
                },
            )
            alpha = cache?.getScale() ?: 1.0f
            zIndex = cache?.getSelectedStyle()?.value ?: 3.0f
            isVisible = shouldShowSpeedWarning(
                zoom = zoom,
                isStationOpen = gasStation.isOpen,
                isStationFavourite = mapsGasStation.isFavorite,
            )
        },
    )
}
