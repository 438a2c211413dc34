/*
 * Shows a station's fuel price history as a line chart with a period selector, a header and a
 * recommendation text, all driven by PriceHistoryViewModel. The view model is built from the
 * navigation arguments' poiId and is asked to reload on every resume. Tab taps send a
 * HistoryPeriod to the view model, and its chartBinding value selects the tab in return and
 * decides the line smoothing and x-axis formatting. Each non-null loadingFlow emission restyles
 * its data sets, reconfigures both axes and then replaces the chart data last.
 */
package car.pace.drive.features.poidetail.pricehistory

import android.os.Bundle
import android.text.Html
import android.text.format.DateFormat
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import app.broadcast.navigateIfNotCurrentId
import kotlin.reflect.KProperty
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPriceHistoryBinding
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import formatting.toDisplayText
import app.broadcast.findFuelTypeByKey
import app.pricehistory.ChartGradientUpdater
import app.pricehistory.HistoryPeriod
import app.pricehistory.PriceHistoryFragmentArgs as PriceHistoryArgs
import app.pricehistory.PriceHistoryViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import price.PriceFormatter
import car.pace.drive.util.extension.viewBinding

class PriceHistoryFragment : BaseFragment(R.layout.fragment_price_history, R.string.view_name_price_history) {

    /**
     * Navigation arguments: poiId keys the view model, while currency and priceFormat are read by
     * priceFormatter on every y-axis label.
     */
    private val viewModelDelegate by navArgs<PriceHistoryArgs>()

    val viewModel: PriceHistoryViewModel by viewModel { parametersOf(viewModelDelegate.poiId) }

    val binding by viewBinding(FragmentPriceHistoryBinding::bind)

    /**
     * Formats y-axis prices by truncating to two decimals and then adding 0.009. For example,
     * 1.2345 becomes "1.23" and then 1.239, which is passed to PriceFormatter with the "d.dd"
     * pattern when no priceFormat is given.
     */
    private val priceFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val rawFormattedValue = DecimalFormat("#.##").run {
                roundingMode = RoundingMode.DOWN
                format(value)
            }

            // The value is cut down to two decimals above and is nudged up slightly before it is formatted
            val number = rawFormattedValue.replace(",", ".")
            val bdValue = number.toBigDecimalOrNull()

            // If parsing still fails, the unrounded axis value is formatted instead.
            val highCutFormatValue = bdValue
                ?.add(BigDecimal("0.009"))
                ?.toDouble() ?: value.toDouble()
            return PriceFormatter.format(
                price = highCutFormatValue,
                withCurrencySymbol = viewModelDelegate.currency,
                formatPattern = context?.getString(R.string.currency_format),
                priceFormat = viewModelDelegate.priceFormat ?: "d.dd",
                locale = Locale.getDefault()
            ).toDisplayText()
        }
    }

    /**
     * Turns an x value, in seconds after timeBase, into a clock time. The value that exactly
     * equals nowPosition is labelled with the "now" string instead. For example, timeBase 1000 and
     * value 3600 give 4600 s, which is 4,600,000 ms.
     */
    private val timeFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (value == viewModel.loadingFlow.value?.nowPosition) {
                resources.getString(R.string.price_history_now)
            } else {
                // value.toLong() truncates any fraction of a second, and a missing timeBase counts
                // as 0.
                val millis = TimeUnit.SECONDS.toMillis((viewModel.loadingFlow.value?.timeBase ?: 0L) + value.toLong())
                DateFormat.getTimeFormat(context).format(millis)
            }
        }
    }

    /**
     * Same seconds-after-timeBase conversion as timeFormatter, but the result is printed as an
     * abbreviated weekday name; it is used for the seven-day view.
     */
    private val dayFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val millis = TimeUnit.SECONDS.toMillis((viewModel.loadingFlow.value?.timeBase ?: 0L) + value.toLong())
            return DateFormat.format("EEE", Date(millis)).toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to reload on every resume, not only on the first creation.
        viewModel.onRetry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selector.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored. Positions 0 to 2 map to the three periods, and any other
                // position falls back to twelve hours.
                val binding = tab ?: return
                when(binding.position) {
                    0 -> viewModel.onFilterChanged(HistoryPeriod.TWELVE_HOURS)
                    1 -> viewModel.onFilterChanged(HistoryPeriod.ONE_DAY)
                    2 -> viewModel.onFilterChanged(HistoryPeriod.SEVEN_DAYS)
                    else -> viewModel.onFilterChanged(HistoryPeriod.TWELVE_HOURS)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        (binding.header.actionView as AppCompatImageButton).setOnClickListener {
            findNavController().popBackStack()
        }

        binding.helpButton.setOnClickListener {
            findNavController().navigateIfNotCurrentId(R.id.action_priceHistoryExplanation)
        }

        viewModel.errorText.observe(viewLifecycleOwner) { binding.header.titleText.text = it }

        viewModel.priceText.observe(viewLifecycleOwner) { binding.header.subtitleText.text = it }

        viewModel.currencyText.observe(viewLifecycleOwner) {
            binding.fuelType.setText(
                it!!.findFuelTypeByKey()?.labelResId ?: R.string.common_use_unknown
            )
        }

        viewModel.chartBinding.observe(viewLifecycleOwner) {
            val tabSelected = when (it) {
                HistoryPeriod.TWELVE_HOURS -> 0
                HistoryPeriod.ONE_DAY -> 1
                HistoryPeriod.SEVEN_DAYS -> 2
                else -> 0
            }
            // Keeps the tab in step with the period held by the view model. If the tab differs
            // from the current one, onTabSelected fires and reports the same period back.
            // Reselecting the current tab reaches only the empty onTabReselected.
            binding.selector.selectTab(binding.selector.getTabAt(tabSelected), true)
        }

        viewModel.pricesFlow.observe(viewLifecycleOwner) {
            binding.recommendationText.setText(
                Html.fromHtml(
                    it,
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        }

        // Null emissions are skipped, leaving the previous chart in place.
        viewModel.loadingFlow.observe(viewLifecycleOwner) { graphData ->
            if (graphData == null) return@observe
            // History lines are solid, prediction lines are dashed, and both hang on the right
            // axis; the left axis is disabled below. Only the seven-day period draws smoothed
            // cubic curves.
            graphData.history.forEach {
                it.lineWidth = 5f
                it.setDrawCircles(false)
                it.isHighlightEnabled = false
                it.axisDependency = YAxis.AxisDependency.RIGHT

                if (viewModel.chartBinding.value == HistoryPeriod.SEVEN_DAYS) {
                    it.mode = LineDataSet.Mode.CUBIC_BEZIER
                }
            }
            graphData.prediction.forEach {
                it.lineWidth = 5f
                it.setDrawCircles(false)
                it.isHighlightEnabled = false
                it.enableDashedLine(20f, 20f, 0f)
                it.axisDependency = YAxis.AxisDependency.RIGHT

                if (viewModel.chartBinding.value == HistoryPeriod.SEVEN_DAYS) {
                    it.mode = LineDataSet.Mode.CUBIC_BEZIER
                }
            }

            // The gradient updater is registered for one pre-draw pass only, so it is re-added on
            // every emission.
            OneShotPreDrawListener.add(binding.graph, ChartGradientUpdater(binding.graph, this@PriceHistoryFragment))
            binding.graph.description.isEnabled = false
            binding.graph.legend.isEnabled = false
            binding.graph.setTouchEnabled(false)
            binding.graph.setHardwareAccelerationEnabled(false)
            binding.graph.axisLeft.isEnabled = false

            binding.graph.axisRight.apply {
                textColor = ContextCompat.getColor(binding.graph.context, R.color.text_title)
                textSize = 10f
                valueFormatter = priceFormatter
                axisMinimum = graphData.yMin
                axisMaximum = graphData.yMax
                // Together with the forced label count, a 0.01 granularity stops labels from
                // falling between cents; priceFormatter then renders each label.
                granularity = 0.01f
                setLabelCount(graphData.yLabelCount, true)
            }

            binding.graph.xAxis.apply {
                textColor = ContextCompat.getColor(binding.graph.context, R.color.text_title)
                textSize = 10f
                position = XAxis.XAxisPosition.BOTTOM
                valueFormatter = when (viewModel.chartBinding.value) {
                    HistoryPeriod.SEVEN_DAYS -> dayFormatter
                    else -> timeFormatter
                }
                // The seven-day view uses 8 centered labels, so weekday names sit between tick
                // marks; shorter periods use 7 labels on the ticks.
                val labelLength = if (viewModel.chartBinding.value == HistoryPeriod.SEVEN_DAYS) {
                    setCenterAxisLabels(true)

                    8
                } else {
                    setCenterAxisLabels(false)

                    7
                }
                setLabelCount(labelLength, true)
                axisMinimum = graphData.xMin
                axisMaximum = graphData.xMax
                // Existing limit lines are cleared first, so repeated emissions do not stack
                // "current" markers.
                removeAllLimitLines()
            }

            binding.graph.setLimits(graphData.limits)

            // Vertical marker at the x of the current entry.
            val currentLimitLine = LimitLine(graphData.currentEntry.x)
            currentLimitLine.apply {
                lineWidth = 1f
                lineColor = ContextCompat.getColor(binding.graph.context, R.color.text_title)
                textColor = ContextCompat.getColor(binding.graph.context, R.color.text_title)
            }

            binding.graph.xAxis.addLimitLine(currentLimitLine)

            // Data is assigned after all styling and axis setup. History sets are listed after
            // prediction sets, so the chart renders them after the predictions.
            binding.graph.data = LineData(graphData.prediction + graphData.history)
        }
    }

    companion object {
        /** The delegated properties, as the click handlers read them. */
        @JvmField
        val properties: Array<KProperty<Any>> = arrayOf(PriceHistoryFragment::viewModelDelegate, PriceHistoryFragment::viewModel, PriceHistoryFragment::binding)
    }
}
