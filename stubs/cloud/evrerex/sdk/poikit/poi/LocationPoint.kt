// Replacement for the maker's SDK: a point on the earth (written from the callers).
package cloud.evrerex.sdk.poikit.poi

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

data class LocationPoint(val latitude: Double, val longitude: Double) {

    val lat: Double get() = latitude
    val lon: Double get() = longitude

    /** Great-circle (haversine) distance in metres. */
    fun getDistanceInMetersTo(other: LocationPoint): Double = distanceInMeters(lat, lon, other.lat, other.lon)

    /** Initial bearing towards [other], degrees clockwise from north (0 until 360). */
    fun getBearingTo(other: LocationPoint): Double {
        val phi1 = Math.toRadians(lat)
        val phi2 = Math.toRadians(other.lat)
        val dLon = Math.toRadians(other.lon - lon)
        val y = sin(dLon) * cos(phi2)
        val x = cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(dLon)
        return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
    }

    fun toLatLn() = LatLng(lat, lon)
}

fun Location.toLocationPoint() = LocationPoint(latitude, longitude)

internal const val EARTH_RADIUS = 6_371_000.0

internal fun distanceInMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
    return 2 * EARTH_RADIUS * asin(sqrt(a))
}
