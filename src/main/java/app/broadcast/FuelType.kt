package app.broadcast

/**
 * The fuel types a station's prices are keyed by. [value] is the key the price data and the stored
 * preference use; [apiName] is the name sent to the API (the same key).
 */
enum class FuelType(@JvmField val value: String) {
    E5("ron95e5"),
    E10("ron95e10"),
    E5_RON98("ron98e5"),
    E10_RON98("ron98e10"),
    RON98("ron98"),
    RON100("ron100"),
    DIESEL("diesel"),
    DIESEL_B7("dieselB7"),
    DIESEL_B0("dieselB0"),
    DIESEL_GTL("dieselGtl"),
    DIESEL_PREMIUM("dieselPremium"),
    CHEAPEST_PETROL("cheapest_petrol"),
    CHEAPEST_DIESEL("cheapest_diesel"),
    UNKNOWN("unknown");

    @JvmField
    val apiName: String = value

    /** The key, under the names the favourites and the price filters read it. */
    val id: String get() = value

    @JvmField
    val key: String = value

    companion object {
        /** Every fuel type by its key. */
        @JvmField
        val valueMap: Map<String, FuelType> = entries.associateBy { it.value }

        /** The fuel type of a price's type key; UNKNOWN for a key no constant has. */
        fun fromType(type: String?): FuelType = valueMap[type] ?: UNKNOWN

        /** The fuel type of a stored preference key; UNKNOWN for a key no constant has. */
        fun fromKey(key: String?): FuelType = valueMap[key] ?: UNKNOWN

        /** The fuel type of a stored preference key, under the name the filter model uses. */
        fun fromString(key: String?): FuelType = fromKey(key)

        /** The fuel type of a regional price's id; UNKNOWN for an id no constant has. */
        fun fromId(id: String?): FuelType = valueMap[id] ?: UNKNOWN
    }
}
