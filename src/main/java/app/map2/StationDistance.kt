package app.map2

import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.LocationPoint

/** The distance to [point] in metres; null without a point. */
infix fun GasStation.distanceTo(point: LocationPoint?): Double? =
    point?.let { FavoritesSortKt.distanceTo(this, it) }
