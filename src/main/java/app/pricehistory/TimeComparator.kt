package app.pricehistory

import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType

/** Orders price history entries by their time. */
class TimeComparator : Comparator<PriceHistoryFuelType> {

    /**
     * Ascending order, so earlier entries come first.
     */
    override fun compare(p0: PriceHistoryFuelType, p1: PriceHistoryFuelType): Int = compareValues(p0.time, p1.time)

}
