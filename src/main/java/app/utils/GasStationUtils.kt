package app.utils

import app.pricehistory.PriceEntry
import app.util.toDataSet
import chart.ChartDataSet

/** Chart helpers of the price history. */
object GasStationUtils {

    /** One chart line through the chart points. */
    fun toChartData(points: List<PriceEntry>): ChartDataSet = points.toDataSet()
}
