package app.pricehistory

import app.api.ApiManager
import app.api.DateHelper
import app.utils.GasStationUtils
import chart.ChartDataSet
import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType
import java.util.Date
import java.util.concurrent.TimeUnit

// times are in milliseconds: 86400000 is one day, 604800000 is one week
class PriceHistoryRepositoryImpl constructor(
    private val api: ApiManager,
    private val timeProvider: DateHelper
) : PriceHistoryRepository {

    override fun buildPredictions(list: ArrayList<PriceEntry>, period: HistoryPeriod, today: Long, timeProvider: DateHelper): List<PriceHistoryDataSet> {

        val dataSets = arrayListOf<PriceHistoryDataSet?>()

        when (period) {

            // current prediction
            HistoryPeriod.TWELVE_HOURS -> {

                val previous = arrayListOf<PriceEntry>()
                val previousDataSet = PriceHistoryDataSet(previous, false)
                val prediction = arrayListOf<PriceEntry>()
                val predictionDataSet = PriceHistoryDataSet(prediction, true)

                // Without a change value, predictions are last week's prices unchanged.
                val dailyIncrease = dailyPriceChange(timeProvider.startOfDay(today), list) ?: 0.0

                val dayTime = timeProvider.startOfDay(today)

                // average fuel prices of the four previous days
                for (i in 4 downTo 1) {
                    val price = pricePointAt(list, dayTime - i * 86400000, timeProvider)
                    previous.add(price)
                }

                // actual fuel prices for the current day
                val prices = pricesNearTime(dayTime, list)

                // fuel prices for the same day of the previous week
                val weekTime = dayTime - 604800000
                val weekPrices = pricesNearTime(weekTime, list)

                // Keeps last week's entries at or after `today` minus one week, which drops the
                // carried-over price from before weekTime.
                val weekDayPrices = weekPrices.filter { it.time >= today - (604800000) }

                // Copies each entry before shifting it, so the entries in `list` keep their times.
                val weekDiffs = weekDayPrices.map { PriceEntry(it.time, it.price) }.map { it.apply { time += 604800000 } }
                // build list of fuel price records
                val predictedPrices = arrayListOf<PriceEntry>()
                // add actual prices of the current day
                predictedPrices.addAll(prices)
                // add last week's prices moved forward by one week
                predictedPrices.addAll(weekDiffs)
                val currentPredictionPrice = pricePointAt(predictedPrices, dayTime, timeProvider)
                // The same point ends the history line and starts the prediction line, so the two
                // lines meet.
                previous.add(currentPredictionPrice)
                prediction.add(currentPredictionPrice)

                // predicted prices for the next four days from the prices of one week earlier
                for (i in 6 downTo 3) {
                    // pricePointAt returns a new entry, so changing it leaves `list` untouched.
                    val futureEntry = pricePointAt(list, dayTime - i * 86400000, timeProvider)
                    futureEntry.price += dailyIncrease
                    futureEntry.time += 604800000
                    prediction.add(futureEntry)
                }

                return listOf(previousDataSet, predictionDataSet)
            }
            else -> {
                // actual fuel prices for current day (last 24 hours)
                val pricesToday = list.filter { it.time >= today - 86400000 }
                // With at most one entry in the last 24 hours, the last two entries are used so
                // the line still has two points.
                dataSets.add(PriceHistoryDataSet(ArrayList(if (pricesToday.size <= 1) list.takeLast(2) else pricesToday), false))

                val dailyIncrease = dailyPriceChange(timeProvider.startOfDay(today), list) ?: 0.0

                // predicted fuel prices for today from previous week

                val weekTime = today - 604800000
                val weekDay = list.filter { it.time >= weekTime && it.time <= weekTime + 86400000 }

                val now = System.currentTimeMillis()

                // The prediction starts at the current time with the latest known price, or 0.0
                // when `list` is empty.
                val prediction = arrayListOf<PriceEntry>().apply { add(PriceEntry(now, list.lastOrNull()?.price ?: 0.0)) }

                // These are copies of the entries in `list`, so changing their price and time
                // leaves `list` untouched.
                weekDay.map { PriceEntry(it.time, it.price) }.forEach { pastPrice ->
                    pastPrice.price += dailyIncrease
                    pastPrice.time += 604800000
                    prediction.add(pastPrice)
                }
                dataSets.add(PriceHistoryDataSet(prediction, true))

                return dataSets.filterNotNull()
            }
        }
    }

    /**
     * Returns the latest entry before `today` plus the entries strictly inside the following day.
     * It returns empty when nothing precedes `today`, so an entry exactly at `today` is never
     * included.
     */
    private fun pricesNearTime(today: Long, prices: ArrayList<PriceEntry>): List<PriceEntry> {
        val previousDayPrice = prices.filter { it.time < today }.sortedWith(PriceEntryComparator<PriceEntry>()).lastOrNull()
        when (previousDayPrice) {
            null -> return emptyList()
            else -> {
                // latest price before today
                // collected prices from today to 24 hours after today
                val todayPrices = mutableListOf<PriceEntry>(previousDayPrice)
                todayPrices.addAll(prices.filter { it.time > today && it.time < today + 86400000 })

                return todayPrices
            }
        }
    }

    /**
     * Yesterday's time-weighted average minus that of the same weekday one week earlier. For
     * example, 1.72 − 1.70 gives +0.02, which is added to every week-shifted prediction. The
     * result is null when either day has no earlier price.
     */
    private fun dailyPriceChange(today: Long, prices: ArrayList<PriceEntry>): Double? {
        // get fuel prices for the previous day
        val todayPrices = pricesNearTime(today - 86400000, prices)

        // get fuel prices for the previous day one week earlier
        val previousWeekPrices = pricesNearTime(today - 86400000 - 604800000, prices)


        val priceDiffToday = timeWeightedAverage(today - 86400000, todayPrices)
        val priceDiffPrevious = timeWeightedAverage(today - 86400000 - 604800000, previousWeekPrices)

        if (priceDiffToday == null || priceDiffPrevious == null) return null

        return priceDiffToday - priceDiffPrevious
    }

    /**
     * Stamped at noon of the day. The price is 0.0 when that day has no earlier price.
     */
    private fun pricePointAt(list: ArrayList<PriceEntry>, today: Long, timeProvider: DateHelper): PriceEntry {
        val todayPrices = pricesNearTime(today, list)
        val priceDiff = timeWeightedAverage(today, todayPrices)
        return PriceEntry(timeProvider.atNoon(today),priceDiff ?: 0.0)
    }

    /**
     * Averages over the one day from `today`. The first entry is the price before the window and
     * holds until the second entry. Each later price holds until the next entry, and the last
     * until the window ends. For example, 1.80 before the window and 1.70 from six hours in gives
     * (1.80×6h + 1.70×18h)/24h = 1.725.
     */
    private fun timeWeightedAverage(today: Long, prices: List<PriceEntry>): Double? {

        return when {
            prices.size == 1 -> {
                prices.firstOrNull()?.price
            }
            prices.size < 2 -> null
            else -> {
                var price = prices.firstOrNull()?.price ?: run { return null }
                var sum = price * (prices[1].time - today)
                // Entries after the first are assumed to be in ascending time order.
                for (i in 2 until prices.size ) {
                    val timeDiff = prices[i].time - prices[i - 1].time
                    price = prices[i-1].price
                    sum += timeDiff * price
                }

                price = prices.last().price
                val timeDiff = today + 86400000 - prices.last().time
                sum += timeDiff * price
                sum / 86400000
            }
        }
    }

    override fun buildDataPoints(list: ArrayList<PriceEntry>, refTime: Long, offsets: MutableList<Pair<Long, Long>>, period: HistoryPeriod): ArrayList<ChartDataSet> {
        val splitLists = arrayListOf<List<PriceEntry>>()

        for (i in offsets.indices) {

            // The first range is skipped when the first entry already lies inside it.
            val previousIsActualFuelPriceRecord = i == 0 && offsets[i].let { list.firstOrNull()?.time in it.first..it.second }

            if (previousIsActualFuelPriceRecord) continue

            // start new list of fuel price records
            val currentFuelPriceList = arrayListOf<PriceEntry>()

            if (i == 0) {
                // get actual fuel prices before the first range
                val firstFuelPriceRecord = list.filter { it.time < offsets[i].first }
                currentFuelPriceList.addAll(firstFuelPriceRecord)

                // if there are no actual fuel prices before the first range, it will not be added
                if (currentFuelPriceList.isEmpty()) continue

                // add the last known price at the start of the first range
                currentFuelPriceList.add(PriceEntry(offsets[i].first, currentFuelPriceList.lastOrNull()?.price ?: 0.0))
                splitLists.add(currentFuelPriceList)

            } else {
                // add previous range's last record to current list

                // get actual fuel prices between the previous and the current range
                val currentFuelPricesRecord = list.filter { it.time > offsets[i-1].second && it.time < offsets[i].first }
                currentFuelPriceList.addAll(currentFuelPricesRecord)

                val allFuelPricesRecord = list.filter { it.time > offsets[i - 1].first }

                if (currentFuelPriceList.isEmpty()) continue

                if (list.firstOrNull()?.time != currentFuelPriceList.firstOrNull()?.time) {
                    val priceLastNow = list.filter { it.time >= offsets[i-1].first && it.time <= offsets[i-1].second }

                    currentFuelPriceList.add(0, PriceEntry(offsets[i -1].second, priceLastNow.lastOrNull()?.price ?: allFuelPricesRecord.lastOrNull()?.price ?: currentFuelPriceList.firstOrNull()?.price ?: 0.0))
                }

                if (currentFuelPriceList.lastOrNull()?.time != list.lastOrNull()?.time)
                    // Closes the segment at the start of the current range with its last price,
                    // unless it already ends with the final entry of `list`.
                    currentFuelPriceList.add(PriceEntry(offsets[i].first, currentFuelPriceList.lastOrNull()?.price ?: 0.0))

                splitLists.add(currentFuelPriceList)
            }

            // true if current range is the last one
            val loadedDataContainsRecordOfLastDay = i == offsets.size - 1

            // for the last range, add the records after its end
            if (loadedDataContainsRecordOfLastDay) {
                val fuelPricesLastDay = arrayListOf<PriceEntry>()
                val lastRecords = list.filter { it.time > (offsets.lastOrNull()?.second ?: 0L) }
                fuelPricesLastDay.addAll(lastRecords)

                // if there are no actual fuel prices after the last range, they will not be added
                if (fuelPricesLastDay.isEmpty()) continue

                val lastRecordTime = offsets.lastOrNull()?.second ?: 0L

                val timeOfLastPrice = fuelPricesLastDay.firstOrNull()?.price ?: 0.0
                fuelPricesLastDay.add(0, PriceEntry(lastRecordTime, timeOfLastPrice))
                splitLists.add(fuelPricesLastDay)
            }

        }

        val timelines = splitLists.map { buildHistory(it, refTime, period) }
        return timelines
                .map { GasStationUtils.toChartData(it) } as ArrayList<ChartDataSet>
    }

    /**
     * Build price history entries from fuel price records
     * @param priceList: [List] fuel price records
     * @param refTime: [Long] reference time in seconds
     * @param period: [HistoryPeriod] no intermediate points are added for seven days
     * @return [ArrayList]<[PriceEntry]> fuel price points
     */
    override fun buildHistory(priceList: List<PriceEntry>, refTime: Long, period: HistoryPeriod): ArrayList<PriceEntry> {
        val data = arrayListOf<PriceEntry>()

        var i = 0

        priceList.forEach {
            // Converts milliseconds to seconds relative to refTime. For example, 1000000 ms with
            // refTime 400 gives 600.
            val timestamp = TimeUnit.MILLISECONDS.toSeconds(it.time) - refTime
            data.add(PriceEntry(timestamp, it.price))

            // Repeats the price at the next entry's time, so the chart steps instead of sloping.
            // Seven-day charts join points directly.
            if (i != (priceList.size - 1) && period != HistoryPeriod.SEVEN_DAYS) {
                val timestampNext = TimeUnit.MILLISECONDS.toSeconds(priceList[i + 1].time) - refTime
                data.add(PriceEntry(timestampNext, it.price))
            }
            i++
        }


        return data
    }

    override suspend fun fetchPriceHistory(
        stationId: String,
        type: String,
        days: Int,
        chain: String?,
        shouldLoadPredictions: Boolean
    ): Result<List<PriceHistoryFuelType>> {
        val nowEpochMillis = Date().time
        val todayEpochMillis = timeProvider.startOfDay(nowEpochMillis)
        // For example, days=7 gives midnight seven days before today.
        val minDate = Date(todayEpochMillis - 86400000L * days)

        return api.fetchPriceHistory(stationId, type, minDate, chain, shouldLoadPredictions)
    }

    override fun getPriceSuggestion(price: Double, prices: List<Double>): PriceLevel {
        val high = prices.maxOrNull() ?: run { return PriceLevel.NO_DATA }
        val low = prices.minOrNull() ?: run { return PriceLevel.NO_DATA }

        val diff = price - low
        val oneThird = (high - low) / 3

        // A price exactly on oneThird counts as LOW, because the first range is checked first.
        // With low 1.60 and high 1.90, 1.65 is LOW, 1.75 is MEDIUM and 1.85 is HIGH.
        return when (diff) {
            in 0.0..oneThird -> PriceLevel.LOW
            in oneThird..oneThird*2 -> PriceLevel.MEDIUM
            else -> PriceLevel.HIGH
        }
    }
}
