// Replacement for the maker's SDK: the plain-function form of LatLng.distanceTo, which callers also use.
package cloud.evrerex.sdk.poikit.utils

import cloud.evrerex.sdk.poikit.poi.distanceInMeters
import com.google.android.gms.maps.model.LatLng

/** Great-circle distance in metres between [from] and [to]. */
fun distanceTo(from: LatLng, to: LatLng): Double = distanceInMeters(from.latitude, from.longitude, to.latitude, to.longitude)
