// Replacement for the maker's SDK: LatLng helpers (written from the callers).
package cloud.evrerex.sdk.poikit.utils

import android.location.Location
import cloud.evrerex.sdk.poikit.poi.distanceInMeters
import com.google.android.gms.maps.model.LatLng

/** Great-circle distance in metres. */
fun LatLng.distanceTo(other: LatLng): Double = distanceInMeters(latitude, longitude, other.latitude, other.longitude)

fun Location.toLatLng() = LatLng(latitude, longitude)
