package app.pricehistory

import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType

/** The station's price history with the defaults of PriceHistoryDefaults: 9 days, "15m" interval, no prediction. */
suspend fun PriceHistoryRepository.fetchPriceHistory(id: String, type: String): Result<List<PriceHistoryFuelType>> =
    fetchPriceHistory(id, type, 9, "15m", false)
