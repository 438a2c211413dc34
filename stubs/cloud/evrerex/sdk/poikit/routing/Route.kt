// Replacement for the maker's SDK: a driving route (written from the callers).
package cloud.evrerex.sdk.poikit.routing

import cloud.evrerex.sdk.poikit.poi.LocationPoint

data class Route(
    val coordinates: List<LocationPoint>?,
    val distanceInM: Double?,
    val durationInS: Double?
)
