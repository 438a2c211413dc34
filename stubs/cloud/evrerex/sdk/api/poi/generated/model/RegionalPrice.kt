// Replacement for the maker's SDK: regional price figures of one fuel type (written from the callers).
package cloud.evrerex.sdk.api.poi.generated.model

data class RegionalPrice(
    /** The fuel type key, e.g. "diesel". */
    val id: String?,
    val lower: Double?,
    val upper: Double?,
    val average: Double?,
    val currency: String?
)
