package app.pricehistory

/**
 * The price suggestion of a station; the station detail picks its message by this order: low,
 * medium, high, no data, station closed, sign in to see it.
 */
enum class PriceLevel { LOW, MEDIUM, HIGH, NO_DATA, CLOSED, SIGNED_OUT }
