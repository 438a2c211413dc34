/*
 * Keeps the price-history screen state for one gas station. onResume loads the station into
 * stationData, and its name, formatted address and fuel type key are derived from it. The station
 * and the fuel type key drive the history fetch in priceData. The selected period in chartBinding,
 * the station and the history are combined twice: once into the recommendation sentence and once
 * into the chart model, each recomputed whenever any of the three emits. Nothing is shown before
 * onResume delivers a station, because every combine waits for a first station value.
 */
package app.pricehistory

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.DateHelper
import app.broadcast.findFuelTypeByKey
import app.filter.FuelType
import formatting.SetUtils
import app.pricehistory.GraphData as GraphSurface
import app.pricehistory.ClosedArea as OpeningTime
import app.pricehistory.PriceEntry as PricePoint
import app.logging.AppLogger
import app.poi.PoiSearch
import app.prefs.PreferenceStore
import app.util.isClosed
import app.util.toDataSet
import app.util.toPricePoints
import car.pace.drive.R
import cg.h_2
import cloud.evrerex.sdk.poikit.poi.Day
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Price history state for one gas station: name, address, fuel type, selected period,
 * recommendation text and chart data.
 */
class PriceHistoryViewModelImpl(
    private val stationId: String,
    private val context: Context,
    private val preferences: PreferenceStore,
    private val clock: DateHelper,
    private val stationRepository: PoiSearch,
    private val priceRepository: PriceHistoryRepository,
) : PriceHistoryViewModel() {

    /**
     * Millis of the last started station fetch; starting at 0 lets the first onResume fetch for
     * any clock reading past one minute.
     */
    private var lastFetchTime: Long = 0

    /**
     * Single source for every station-derived value; written only by the collector started in
     * onResume.
     */
    private val stationData = MutableLiveData<GasStation>()

    private val stationFlow = stationData.asFlow()

    /**
     * Station name, or the default name resource when it is null or empty; exposed through
     * getErrorText.
     */
    val detailsText: LiveData<String> = stationData.map {
        it.name?.takeIf { name -> name.isNotEmpty() } ?: context.getString(R.string.gas_station_details_default_name)
    }

    /**
     * Formatted station address, or empty when the station has none; exposed through getPriceText.
     */
    private val priceText: LiveData<String> = stationData.map { entry -> entry.address?.let(SetUtils::formatAddress) ?: "" }

    /**
     * Yields a fuel type key. The preferred key from preferences (PetrolE10 by default) is
     * resolved with findFuelTypeByKey, and cheapestPrice picks among the station's prices; the
     * type of that price is used. A null anywhere in that chain falls back to the PetrolE10 key.
     * The result also keys the history fetch in priceData.
     */
    private val currencyText: LiveData<String> = stationData.map {
        preferences.getStringValue("PREFERRED_FUEL_TYPE", FuelType.PetrolE10.INSTANCE.fuelType.key)
            ?.let(::findFuelTypeByKey)?.cheapestPrice(it.prices)?.type
            ?: FuelType.PetrolE10.INSTANCE.fuelType.key
    }

    /**
     * Selected chart period, TWELVE_HOURS until onFilterChanged or a view writes it;
     * getChartBinding hands it out as MutableLiveData.
     */
    private val chartBinding = MutableLiveData(HistoryPeriod.TWELVE_HOURS)

    private val periodFlow = chartBinding.asFlow()

    /** History fetched for the station and fuel type, completed with the station's current price. */
    private val priceData: StateFlow<List<PriceHistoryFuelType>?> = stationFlow.combine(currencyText.asFlow()) { station, type ->
        priceRepository.fetchPriceHistory(station.id, type).getOrNull()?.let { stationHistory ->
            val now = clock.now()
            // Reached only when the fetch succeeded; a failed fetch makes the lambda emit null,
            // which both builders treat as no history. Entries stamped exactly at now are kept.
            stationHistory.filter { it.time.time <= now.time } // drop entries after now
                .toMutableList()
                .apply {
                    // Appends the station's live price for the same fuel type at now, with the
                    // currency defaulting to EUR. Nothing is added when the station lists no price
                    // of that type. The sort afterwards places it among the other entries.
                    station.prices.firstOrNull { it.type == type }?.price?.also {
                        add(PriceHistoryFuelType(now, it, station.currency ?: "EUR"))
                    }
                }
                .sortedWith(TimeComparator())
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * combine emits only after all three sources have emitted once; chartBinding and priceData
     * start with values, so the first station value gates the first text.
     */
    val recommendationText: LiveData<String> =
        combine(stationFlow, periodFlow, priceData) { station, period, history ->
            buildRecommendationText(station, period, history)
        }.asLiveData()

    /** Chart data, recomputed on any station/period/history change. */
    val graphData: LiveData<GraphSurface?> =
        combine(stationFlow, periodFlow, priceData) { station, period, history ->
            buildGraphSurface(station, period, history)
        }.asLiveData()

    /**
     * A call more than a minute after the last started fetch launches a new collection of the
     * station flow in viewModelScope; calls inside that minute do nothing. onRetry goes through
     * the same throttle.
     */
    fun onResume() {
        if (clock.now().time - lastFetchTime > 1000 * 60) { // refresh at most once per minute
            // distinctUntilChanged drops a result equal to the previous one, so an unchanged
            // station does not rerun the derived values and the history fetch.
            stationRepository.getGasStation(stationId)
                .distinctUntilChanged()
                .onEach { result ->
                    result.onSuccess { stationData.value = it }
                    // Failures are only logged; stationData keeps its last value, so the screen
                    // keeps showing the previous station state.
                    result.exceptionOrNull()?.let {
                        AppLogger.e(it, "Could not fetch gas station with ID: $stationId")
                    }
                }
                .launchIn(viewModelScope)
            // Stamped when the collection is launched, not when data arrives, so a slow or failing
            // fetch still blocks another attempt for a minute.
            lastFetchTime = clock.now().time
        }
    }

    /**
     * These overrides map the interface getters onto this class's values: error text is the
     * station name, price text the address, currency text the fuel type key, prices flow the
     * recommendation and loading flow the chart.
     */
    override fun getErrorText(): LiveData<String> = detailsText

    override fun getPriceText(): LiveData<String> = priceText

    override fun getCurrencyText(): LiveData<String> = currencyText

    override fun getChartBinding(): MutableLiveData<HistoryPeriod> = chartBinding

    override fun getPricesFlow(): LiveData<String> = recommendationText

    override fun getLoadingFlow(): LiveData<GraphSurface?> = graphData

    override fun onRetry() = onResume()

    /**
     * Writing the period makes periodFlow emit, which reruns both the recommendation and the chart
     * build with the current station and history. LiveData.setValue must run on the main thread.
     */
    override fun onFilterChanged(state: HistoryPeriod) {
        chartBinding.value = state
    }

    // ---- Recommendation text ----

    private fun buildRecommendationText(
        station: GasStation,
        period: HistoryPeriod,
        history: List<PriceHistoryFuelType>?,
    ): String {
        // A closed station takes precedence over every period: the closed message is returned even
        // when history exists.
        return when {
            station.isClosed(clock.now()) -> context.getString(R.string.price_history_prediction_closed)
            // Week view: names the weekday and hour of the single cheapest point in the whole
            // history, not only in the future part.
            period == HistoryPeriod.SEVEN_DAYS -> {
                // minByOrNull keeps the first of equal minimum prices, so ties go to the earlier
                // point in list order.
                val cheapest = history?.toPricePoints()?.minByOrNull { it.price }
                if (cheapest != null) {
                    val day = clock.dayOfWeek(cheapest.time)
                    val oclock = context.getString(R.string.common_use_oclock)
                    var hour = clock.formatHour(context, clock.hourOf(cheapest.time))
                    // A non-blank o'clock resource is appended to the formatted hour after a
                    // space; a blank one leaves the hour alone.
                    if (oclock.isNotBlank()) {
                        hour = "$hour ${context.getString(R.string.common_use_oclock)}"
                    }
                    // 1 = Sunday ... 7 = Saturday
                    when (day) {
                        // Maps dayOfWeek 1 to 7 onto the weekday name resources; any other value
                        // gives the not-available text.
                        1 -> context.getString(
                            R.string.price_history_prediction,
                            context.getString(R.string.price_history_prediction_sunday), hour,
                        )
                        2 -> context.getString(
                            R.string.price_history_prediction,
                            context.getString(R.string.price_history_prediction_monday), hour,
                        )
                        3 -> context.getString(
                            R.string.price_history_prediction,
                            context.getString(R.string.price_history_prediction_tuesday), hour,
                        )
                        4 -> context.getString(
                            R.string.price_history_prediction,
                            context.getString(R.string.price_history_prediction_wednesday), hour,
                        )
                        5 -> context.getString(
                            R.string.price_history_prediction,
                            context.getString(R.string.price_history_prediction_thursday), hour,
                        )
                        6 -> context.getString(
                            R.string.price_history_prediction,
                            context.getString(R.string.price_history_prediction_friday), hour,
                        )
                        7 -> context.getString(
                            R.string.price_history_prediction,
                            context.getString(R.string.price_history_prediction_saturday), hour,
                        )
                        else -> context.getString(R.string.price_history_prediction_not_available_text)
                    }
                } else context.getString(R.string.price_history_prediction_not_available_text)
            }
            else -> history?.let { entries ->
                val points = entries.toPricePoints()
                // Non-week periods always split at now with ONE_DAY, whatever period is selected,
                // so the twelve-hour view gets the same advice as the one-day view.
                val segments = priceRepository.splitIntoSegments(points, HistoryPeriod.ONE_DAY, clock.now().time, clock)
                // The first segment is taken as the past and the last as the future; with a single
                // segment both refer to the same list. An empty segment list gives the
                // not-available text.
                val past = segments.firstOrNull()?.points
                    ?: return@let context.getString(R.string.price_history_prediction_not_available_text)
                val future = segments.lastOrNull()?.points
                    ?: return@let context.getString(R.string.price_history_prediction_not_available_text)
                // The latest past point stands for the current price.
                val current = past.lastOrNull()
                    ?: return@let context.getString(R.string.price_history_prediction_not_available_text)
                val currentPrice = current.price
                // upcoming skips the first future point; the searches below look only at later
                // points, while priceLevel sees every future price.
                val upcoming = future.drop(1)
                val oclock = context.getString(R.string.common_use_oclock)
                // Branches on the ordinal of the level priceLevel assigns to the current price
                // among the future prices; an ordinal above 2 gives the not-available text.
                when (priceRepository.priceLevel(currentPrice, future.map { it.price }).ordinal) {
                    0 -> {
                        // Low price now: tell when it rises noticeably
                        val rise = upcoming.firstOrNull { it.price >= currentPrice + 0.02 }
                        if (rise == null) {
                            context.getString(R.string.price_history_prediction_not_available_text)
                        } else {
                            val time = clock.formatTime(context, rise.time)
                            "${context.getString(R.string.gas_station_details_price_alert_fuel_now_headline)}. " +
                                context.getString(
                                    R.string.price_history_prediction_twelve_hours_cheapest_price,
                                    if (oclock.isNotBlank()) "$time $oclock" else time,
                                )
                        }
                    }
                    // This branch and the next share the same drop search and differ only in the
                    // headline and in the text used when no drop is found.
                    1 -> {
                        val lowest = upcoming.minByOrNull { it.price }
                        if (lowest == null) {
                            context.getString(R.string.price_history_prediction_not_available_text)
                        } else {
                            // Picks the first upcoming point within two hundredths of the cheapest
                            // one, so an early near-minimum beats a later exact minimum: 1.72 at
                            // 15:00 is reported over 1.70 at 18:00.
                            val drop = upcoming.firstOrNull { it.price <= lowest.price + 0.02 }
                            if (drop == null) {
                                context.getString(R.string.price_history_prediction_twelve_hours_average_price)
                            } else {
                                val time = clock.formatTime(context, drop.time)
                                "${context.getString(R.string.gas_station_details_price_alert_fuel_if_you_must_headline)}. " +
                                    context.getString(
                                        R.string.price_history_prediction_twelve_hours_sinking_prices,
                                        if (oclock.isNotBlank()) "$time $oclock" else time,
                                    )
                            }
                        }
                    }
                    2 -> {
                        val lowest = upcoming.minByOrNull { it.price }
                        if (lowest == null) {
                            context.getString(R.string.price_history_prediction_not_available_text)
                        } else {
                            val drop = upcoming.firstOrNull { it.price <= lowest.price + 0.02 }
                            if (drop == null) {
                                context.getString(R.string.price_history_prediction_not_available_text)
                            } else {
                                val time = clock.formatTime(context, drop.time)
                                "${context.getString(R.string.gas_station_details_price_alert_high_prices_headline)}. " +
                                    context.getString(
                                        R.string.price_history_prediction_twelve_hours_sinking_prices,
                                        if (oclock.isNotBlank()) "$time $oclock" else time,
                                    )
                            }
                        }
                    }
                    else -> context.getString(R.string.price_history_prediction_not_available_text)
                }
            } ?: ""
        }
    }

    // ---- Chart surface ----

    private fun buildGraphSurface(
        station: GasStation,
        period: HistoryPeriod,
        history: List<PriceHistoryFuelType>?,
    ): GraphSurface? {
        // No history yields no chart, and the view then receives null.
        history ?: return null
        val points = history.toPricePoints()
        val certain = ArrayList<PricePoint>()
        val predicted = ArrayList<PricePoint>()

        // splitIntoSegments is skipped for an empty list; the resulting empty segments lead to the
        // null return below.
        val segments = if (points.isNotEmpty()) {
            priceRepository.splitIntoSegments(points, period, clock.now().time, clock)
        } else emptyList()

        // Only a split into exactly two segments is used, with the first as measured points and
        // the last as predicted points. Any other count leaves certain empty, and the method
        // returns null.
        if (segments.size == 2) {
            certain.addAll(segments.firstOrNull()?.points ?: emptyList())
            predicted.addAll(segments.lastOrNull()?.points ?: emptyList())
        }

        if (certain.isEmpty()) return null

        // Point times are millis; origin is the first measured time in seconds and serves as x = 0
        // for every chart conversion below.
        val origin = TimeUnit.MILLISECONDS.toSeconds(certain.firstOrNull()?.time ?: 0L)

        val certainChart = priceRepository.toChartPoints(certain, origin, period)
        val predictedChart = priceRepository.toChartPoints(predicted, origin, period)
        // Axis label spacing in seconds: 2 h for twelve hours, 4 h for one day and 1 day for the
        // week.
        val axis = when (period) {
            HistoryPeriod.TWELVE_HOURS -> TimeUnit.HOURS.toSeconds(2)
            HistoryPeriod.ONE_DAY -> TimeUnit.HOURS.toSeconds(4)
            HistoryPeriod.SEVEN_DAYS -> TimeUnit.DAYS.toSeconds(1)
        }

        val lastPoint = certainChart.lastOrNull() ?: return null
        // The last measured chart x plus origin is taken as the absolute time in seconds of the
        // latest measured point, and nowX below subtracts origin again.
        var now = lastPoint.time + origin

        // Round "now" to the nearest full hour (full day for the week view)
        val roundedNow = if (period == HistoryPeriod.SEVEN_DAYS) TimeUnit.DAYS else TimeUnit.HOURS
        val rounding = roundedNow.toSeconds(1)
        // Rounds to the nearest unit, with the midpoint moved up by one minute. In hour mode the
        // cutoff is 1800 + 60 = 1860 s: a remainder of 1859 s rounds down, and 1860 s (31 min)
        // rounds up.
        val remainder = now % rounding
        if (remainder != 0L) {
            now = if (remainder < rounding / 2 + TimeUnit.MINUTES.toSeconds(1)) {
                now - remainder
            } else {
                (now / rounding + 1) * rounding
            }
        }

        // x values are seconds since origin. The window reaches three axis steps back from now:
        // twelve hours shows 6 h on each side, one day 12 h on each side, and the week 3 days back
        // and 4 days ahead.
        val nowX = (now - origin).toFloat()
        val axisX = axis.toFloat()
        val sideSpan = 3f * axisX
        val xMin = nowX - sideSpan
        val xMax = when (period) {
            HistoryPeriod.SEVEN_DAYS -> axisX * 4f + nowX
            else -> sideSpan + nowX
        }

        // Closed spans are built for yesterday, today and tomorrow from the Sunday-first slot
        // list; with fewer than seven slot lists none are built.
        val openingSlots = station.getOpeningSlots()
        val closedSpans = ArrayList<Pair<Long, Long>>()
        val time = clock.now().time
        val dayOfWeek = clock.dayOfWeek(time)
        // dayOfWeek 1 is Sunday, so dayIndex selects today's list. Yesterday wraps from Sunday (0)
        // to Saturday (6), and tomorrow wraps from Saturday back to Sunday. On a Monday (dayOfWeek
        // 2) the indices are 0, 1 and 2.
        val dayIndex = dayOfWeek - 1
        val spans: List<Pair<Long, Long>> = if (openingSlots.size < 7) {
            emptyList()
        } else {
            for (openingTime in openingSlots[if (dayIndex == 0) 6 else dayOfWeek - 2]) {
                closedSpans.add(closedTimeSpan(openingTime, time, -1))
            }
            for (openingTime in openingSlots[dayIndex]) {
                closedSpans.add(closedTimeSpan(openingTime, time, 0))
            }
            for (openingTime in openingSlots[if (dayIndex == 6) 0 else dayOfWeek]) {
                closedSpans.add(closedTimeSpan(openingTime, time, 1))
            }
            closedSpans
        }

        // Outside the week view, the closed spans split both the measured and the predicted line
        // into separate data sets; otherwise each line is one data set built from all its points.
        val certainLines = if (period != HistoryPeriod.SEVEN_DAYS && spans.isNotEmpty()) {
            priceRepository.splitByClosedTimes(certain, origin, spans, period)
        } else {
            listOf(priceRepository.toChartPoints(certain, origin, period).toDataSet())
        }
        val lines = listOf(
            certainLines,
            if (period != HistoryPeriod.SEVEN_DAYS && spans.isNotEmpty()) {
                priceRepository.splitByClosedTimes(predicted, origin, spans, period)
            } else {
                listOf(priceRepository.toChartPoints(predicted, origin, period).toDataSet())
            },
        )
        // lines always holds two entries, so these pick the measured and predicted line lists.
        val certainData = lines.firstOrNull()
        val predictedData = lines.lastOrNull()

        val certainSet = certainChart.toDataSet()
        val predictedSet = predictedChart.toDataSet()
        // Both sets share one y range padded by two hundredths on each side, and range counts that
        // span in hundredths, truncated by toInt. A spread of 1.70 to 1.80 gives a yMin of 1.68
        // and a range of about 14.
        val yMin = min(certainSet.yMin, predictedSet.yMin) - 0.02f
        var range = ((max(certainSet.yMax, predictedSet.yMax) + 0.02f - yMin) * 100f).toInt()

        // A prime range can't be split into even label steps, so widen it by one
        if ((range == 2 || (2..ceil(sqrt(range.toDouble())).toInt()).none { range % it == 0 }) && range > 6) {
            range++
        }

        // Chooses a label count whose gaps divide range evenly, preferring five gaps. Range 15
        // gives 6 labels 0.03 apart, 12 gives 5 labels 0.03 apart, 14 gives 3 labels 0.07 apart
        // and 49 gives 8 labels 0.07 apart. Ranges from 2 to 5 get one label per hundredth.
        val labelCount = when {
            range <= 1 -> 3
            range < 6 -> range + 1
            range % 5 == 0 -> 6
            range % 4 == 0 -> 5
            range % 3 == 0 -> 4
            range % 2 == 0 -> 3
            range % 7 == 0 -> 8
            else -> 0
        }
        val steps = labelCount - 1
        // Integer division in hundredths happens before the conversion: a range of 15 over 5 steps
        // gives 3, so step is 0.03.
        val step = (range / steps).toFloat() / 100

        // Round down to 2-digit precision for even label spacing.
        val roundingSetup = DecimalFormatSymbols(Locale.US)
        // Locale.US symbols use a dot as decimal separator, so toFloat below can parse the
        // formatted text; RoundingMode.DOWN truncates to two decimals.
        val format = DecimalFormat("#.##", roundingSetup).apply { roundingMode = RoundingMode.DOWN }

        val certainLinesOrSet = certainData ?: listOf(certainSet)
        val predictedLinesOrSet = predictedData ?: listOf(predictedSet)
        // The axis bounds are truncated to hundredths and raised by 0.009, so a yMin of 1.6789
        // becomes 1.67 + 0.009 = 1.679. The top bound lies a whole number of label gaps above yMin
        // rather than at the data maximum.
        val minRounded = format.format(yMin).replace(",", ".").toFloat() + 0.009f
        val maxRounded = format.format(steps * step + yMin).replace(",", ".").toFloat() + 0.009f

        // Repeats the walk over yesterday, today and tomorrow, this time producing x start and end
        // pairs shifted by the measured set's xMax; the week view gets no closed areas.
        val closedAreas: List<Float> = if (period != HistoryPeriod.SEVEN_DAYS) {
            val slots = station.getOpeningSlots()
            val areas = ArrayList<Float>()
            val currentTime = clock.now().time
            val currentDay = clock.dayOfWeek(currentTime)
            val currentIndex = currentDay - 1
            if (slots.size >= 7) {
                for (openingTime in slots[if (currentIndex == 0) 6 else currentDay - 2]) {
                    areas.addAll(closedChartSpan(certainSet, currentTime, -1, openingTime))
                }
                for (openingTime in slots[currentIndex]) {
                    areas.addAll(closedChartSpan(certainSet, currentTime, 0, openingTime))
                }
                for (openingTime in slots[if (currentIndex == 6) 0 else currentDay]) {
                    areas.addAll(closedChartSpan(certainSet, currentTime, 1, openingTime))
                }
                areas
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }

        // Arguments in positional order: line lists, full measured and predicted sets, origin, x
        // window, now marker, rounded y bounds, label count and the flattened closed-area pairs.
        return GraphSurface(
            certainLinesOrSet,
            predictedLinesOrSet,
            certainSet,
            predictedSet,
            origin,
            xMin,
            xMax,
            nowX,
            minRounded,
            maxRounded,
            labelCount,
            closedAreas,
        )
    }

    /** Chart x bounds of the closed span described by [openingTime], relative to [dataSet]. */
    fun closedChartSpan(dataSet: h_2, now: Long, dayOffset: Int, openingTime: OpeningTime): ArrayList<Float> {
        val bounds = ArrayList<Float>()
        val time = openingTime.time
        // An opening entry marks the span from the start of that day up to the opening time, so an
        // opening at 08:00 gives midnight to 08:00. A closing entry marks the span from the
        // closing time to the start of the next day.
        val start = if (openingTime.isOpening) {
            // dayOffset shifts now by whole 24-hour steps in millis before the calendar day is
            // taken, so -1 and 1 select yesterday and tomorrow.
            clock.startOfDay(dayOffset * 86400000 + now)
        } else {
            clock.atTime(dayOffset * 86400000 + now, time.first, time.second)
        }
        val end = if (openingTime.isOpening) {
            clock.atTime(dayOffset * 86400000 + now, time.first, time.second)
        } else {
            clock.startOfDay(dayOffset * 86400000 + now + 86400000)
        }
        // Millis offsets from now become seconds and are then shifted by dataSet.xMax, which puts
        // now at the end of the measured data: a span starting 2 h before now lands at xMax -
        // 7200.
        val startX = ((start - now) / 1000).toFloat()
        val endX = ((end - now) / 1000).toFloat()
        val offset = dataSet.xMax
        bounds.add(startX + offset)
        bounds.add(offset + endX)
        return bounds
    }

    /** Start and end time in millis of the closed span described by [openingTime]. */
    fun closedTimeSpan(openingTime: OpeningTime, now: Long, dayOffset: Int): Pair<Long, Long> {
        val time = openingTime.time
        // Uses the same span rules as closedChartSpan but returns absolute millis instead of chart
        // x values.
        val start = if (openingTime.isOpening) {
            clock.startOfDay(dayOffset * 86400000 + now)
        } else {
            clock.atTime(dayOffset * 86400000 + now, time.first, time.second)
        }
        val end = if (openingTime.isOpening) {
            clock.atTime(now + dayOffset * 86400000, time.first, time.second)
        } else {
            clock.startOfDay(now + dayOffset * 86400000 + 86400000)
        }
        return Pair(start, end)
    }

    /** Parses "HH:mm" opening and closing times; a time at midnight adds no entry. */
    private fun parseTimeRanges(from: String, to: String): ArrayList<OpeningTime> {
        val ranges = ArrayList<OpeningTime>()
        // Each part must parse as an integer, or toInt throws; a missing minute part counts as 0,
        // so "8" and "08:00" both give 8:00.
        val fromParts = from.split(":").map { it.toInt() }
        val toParts = to.split(":").map { it.toInt() }
        val fromHour = fromParts.firstOrNull() ?: 0
        val fromMinute = if (fromParts.size > 1) fromParts[1] else 0
        val opening = OpeningTime(Pair(fromHour, fromMinute), true)
        val toHour = toParts.firstOrNull() ?: 0
        val toMinute = if (toParts.size > 1) toParts[1] else 0
        val closing = OpeningTime(Pair(toHour, toMinute), false)
        // Midnight bounds add no entry: an opening at 00:00 would give an empty span, and a
        // closing at 00:00 would mark the whole rest of the day closed in closedTimeSpan. "00:00"
        // to "20:00" yields only the 20:00 closing.
        if (fromHour != 0 || fromMinute != 0) {
            ranges.add(opening)
        }
        if (toHour != 0 || toMinute != 0) {
            ranges.add(closing)
        }
        return ranges
    }

    /** Opening times per weekday, starting with Sunday; empty if unknown. */
    private fun GasStation.getOpeningSlots(): List<List<OpeningTime>> {
        // A station without opening hours yields an empty list, which callers treat as having no
        // closed spans.
        val allHours = openingHours
        if (allHours.isEmpty()) return emptyList()

        val monday = ArrayList<OpeningTime>()
        val tuesday = ArrayList<OpeningTime>()
        val wednesday = ArrayList<OpeningTime>()
        val thursday = ArrayList<OpeningTime>()
        val friday = ArrayList<OpeningTime>()
        val saturday = ArrayList<OpeningTime>()
        val sunday = ArrayList<OpeningTime>()

        for (hours in allHours) {
            for (day in hours.days) {
                // Only the first time range of each entry is used; an entry with an empty range
                // list discards all hours and returns an empty list.
                val hour = hours.hours.firstOrNull() ?: return emptyList()
                // A day listed in several entries accumulates their ranges; any other Day value is
                // ignored.
                when (day) {
                    Day.MONDAY -> monday.addAll(parseTimeRanges(hour.from, hour.to))
                    Day.TUESDAY -> tuesday.addAll(parseTimeRanges(hour.from, hour.to))
                    Day.WEDNESDAY -> wednesday.addAll(parseTimeRanges(hour.from, hour.to))
                    Day.THURSDAY -> thursday.addAll(parseTimeRanges(hour.from, hour.to))
                    Day.FRIDAY -> friday.addAll(parseTimeRanges(hour.from, hour.to))
                    Day.SATURDAY -> saturday.addAll(parseTimeRanges(hour.from, hour.to))
                    Day.SUNDAY -> sunday.addAll(parseTimeRanges(hour.from, hour.to))
                    else -> Unit
                }
            }
        }

        // Sunday comes first to match dayOfWeek 1 = Sunday, which the index arithmetic in
        // buildGraphSurface relies on.
        return listOf(sunday, monday, tuesday, wednesday, thursday, friday, saturday)
    }
}
