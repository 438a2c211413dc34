package app.util

import app.pricehistory.PriceEntry
import chart.ChartDataSet
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType
import com.github.mikephil.charting.data.Entry
import stations.isClosedAt
import java.util.Date

/** The price history as price points, time in epoch millis, in the same order. */
fun List<PriceHistoryFuelType>.toPricePoints(): ArrayList<PriceEntry> = mapTo(ArrayList(size)) { PriceEntry(it.time.time, it.price) }

/** One chart line through the points: x is the point's time, y its price. */
fun List<PriceEntry>.toDataSet(): ChartDataSet = ChartDataSet(map { Entry(it.time.toFloat(), it.price.toFloat()) }, "")

/** Closed at [date] by the station's opening hours. */
fun GasStation.isClosed(date: Date): Boolean = isClosedAt(date)
