package prices

import app.broadcast.FuelType
import cloud.evrerex.sdk.poikit.poi.LocationPoint

/**
 * Regional price figures of one fuel type around [locationPoint], as stored in the regional price
 * table: a station price at or below [lower] counts as low, at or above [upper] as high.
 * [updatedAt] is the time of the request in milliseconds.
 */
data class FuelPrice2(
    @JvmField val fuelType: FuelType,
    @JvmField val locationPoint: LocationPoint?,
    @JvmField val lower: Double? = null,
    @JvmField val upper: Double? = null,
    @JvmField val average: Double? = null,
    @JvmField val updatedAt: Long? = null,
    @JvmField val currency: String? = null
)
