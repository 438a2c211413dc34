// Replacement for the maker's SDK: one fuel price of a station (written from the callers).
package cloud.evrerex.sdk.poikit.poi

import java.util.Date

data class Price(
    /** The fuel type key, e.g. "diesel" or "ron95e10". */
    val type: String,
    /** The product name the station shows. */
    val name: String?,
    /** Price per unit in the station's currency; null when not known. */
    val price: Double?,
    val unit: String? = "L",
    val updatedAt: Date? = null
)
