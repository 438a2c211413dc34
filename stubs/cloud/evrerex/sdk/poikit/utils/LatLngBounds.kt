// Replacement for the maker's SDK: LatLngBounds helpers (written from the callers).
package cloud.evrerex.sdk.poikit.utils

import cloud.evrerex.sdk.poikit.poi.EARTH_RADIUS
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import kotlin.math.cos

/** The square of [radius] metres around [center] (each side is [radius] away from the center). */
fun LatLngBounds(center: LatLng, radius: Double): LatLngBounds {
    val dLat = Math.toDegrees(radius / EARTH_RADIUS)
    val dLon = Math.toDegrees(radius / (EARTH_RADIUS * cos(Math.toRadians(center.latitude))))
    return LatLngBounds(
        LatLng(center.latitude - dLat, center.longitude - dLon),
        LatLng(center.latitude + dLat, center.longitude + dLon)
    )
}

fun LatLngBounds.toVisibleRegion() = VisibleRegion(
    LatLng(southwest.latitude, southwest.longitude),
    LatLng(southwest.latitude, northeast.longitude),
    LatLng(northeast.latitude, southwest.longitude),
    LatLng(northeast.latitude, northeast.longitude),
    this
)

fun LatLngBounds.contains(point: LocationPoint): Boolean = contains(LatLng(point.lat, point.lon))

/** Distance in metres between the centers of two bounds. */
fun LatLngBounds.distanceTo(other: LatLngBounds): Double = center.distanceTo(other.center)
