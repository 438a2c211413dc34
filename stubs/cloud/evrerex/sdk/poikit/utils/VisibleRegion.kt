// Replacement for the maker's SDK: VisibleRegion helpers (written from the callers).
package cloud.evrerex.sdk.poikit.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion

/** Length in metres of the region's diagonal. */
fun VisibleRegion.diameter(): Double = latLngBounds.southwest.distanceTo(latLngBounds.northeast)

/** The region grown (or shrunk) around its center so that its diagonal is [diameter] metres. */
fun VisibleRegion.zoomToDiameter(diameter: Double): VisibleRegion {
    val current = diameter()
    if (current <= 0.0) return this
    return scaled(diameter / current)
}

/** The region grown by [padding] (0.3 = 30 %) of its size on every side. */
fun VisibleRegion.addPadding(padding: Double): VisibleRegion = scaled(1 + 2 * padding)

/** Padding in percent for a request [step] zoom levels below the [max] steps: 10 % per step, at least 0. */
fun incrementalPadding(max: Int, step: Int): Int = (step.coerceIn(0, maxOf(max, 0)) * 10)

private fun VisibleRegion.scaled(factor: Double): VisibleRegion {
    val bounds = latLngBounds
    val center = bounds.center
    val halfLat = (bounds.northeast.latitude - bounds.southwest.latitude) / 2 * factor
    val halfLon = (bounds.northeast.longitude - bounds.southwest.longitude) / 2 * factor
    return LatLngBounds(
        LatLng((center.latitude - halfLat).coerceAtLeast(-90.0), center.longitude - halfLon),
        LatLng((center.latitude + halfLat).coerceAtMost(90.0), center.longitude + halfLon)
    ).toVisibleRegion()
}
