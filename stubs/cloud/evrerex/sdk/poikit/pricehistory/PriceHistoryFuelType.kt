// Replacement for the maker's SDK: one point of a station's price history (written from the callers).
package cloud.evrerex.sdk.poikit.pricehistory

import java.util.Date

data class PriceHistoryFuelType(val time: Date, val price: Double, val currency: String)
