package car.pace.drive.features.filter.ui

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.lifecycle.LifecycleOwner
import car.pace.drive.R
import poi.filter.PoiFilterGroup
import app.filter.PoiFilter
import app.filter.SmartFilter
import app.filter.ui.FilterStateRenderer
import app.filter.ui.FilterViewModel
import app.filter.ui.SortByLabelComparator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterSettingsView(context: Context, attr: AttributeSet) :
    LinearLayout(context, attr, 0), KoinComponent {

    private val viewModel: FilterViewModel by inject()
    val filterGroupContainer: LinearLayout

    val idToIndex = HashMap<Int, Int>()
    @JvmField val indexToId = HashMap<Int, Int>()

    var onFilterDetailClick: (Int) -> Unit = {}
    var onResetFiltersClick: () -> Unit = {}

    init {
        View.inflate(context, R.layout.filter_settings_view, this)
        filterGroupContainer = findViewById(R.id.filter_group_container)
        val resetButton: Button = findViewById(R.id.filter_reset_button)

        // The hosting context must itself be a LifecycleOwner, such as an activity, because filter
        // state is observed against it; any other context makes construction throw.
        val lifecycleOwner = context as? LifecycleOwner ?: throw RuntimeException("LifecycleOwner not found!")
        viewModel.filterState.observe(lifecycleOwner, FilterStateRenderer(this))

        // Nothing is reset until the dialog is confirmed; the view model resets first, then the
        // callback runs, then the dialog closes.
        resetButton.setOnClickListener {
            context.showResetDialog { dialog ->
                viewModel.resetFilters()
                onResetFiltersClick()
                dialog.dismiss()
            }
        }
    }

    /**
     * A collapsed group lists its selected filters first, then its unselected ones, each sorted by
     * sortFilters. An expanded group only moves selected filters to the front; sortedWith is
     * stable, so each half keeps its original order.
     */
    fun buildFilterList(group: PoiFilterGroup): List<PoiFilter> {
        return if (group.collapsed) {
            val selectedFilters = sortFilters(group.selectedFilters)
            val unselectedFilters = sortFilters(group.filters.filterTo(ArrayList()) { !it.selected })

            listOf(selectedFilters, unselectedFilters).flatten()
        } else {
            group.filters.sortedWith(SelectedFirstComparator())
        }
    }

    // The connected fueling filter comes first, the others follow sorted by label
    fun sortFilters(filters: ArrayList<PoiFilter>): ArrayList<PoiFilter> {
        val sorted = ArrayList<PoiFilter>()
        filters.find { it is SmartFilter.ConnectedFuelingFilter }?.let { sorted += it }
        sorted += filters.filterNot { it is SmartFilter.ConnectedFuelingFilter }
            .sortedWith(SortByLabelComparator<PoiFilter>(st.o_2.C1(), this))
        return sorted
    }

    /**
     * A tap on a filter's chip: the chip turns to its other state, which onFilterItemClick then stores (a selected
     * chip's filter is saved, any other removed). The chip holds the current state, which the renderer sets from
     * each new filter state; the tapped filter object may be one from an older state.
     */
    fun onFilterSelected(filter: PoiFilter) {
        val chip = filterGroupContainer.findViewById<View>(indexToId.entries.first { it.value == filter.labelResId }.key)
        chip.isSelected = !chip.isSelected
        onFilterItemClick(this, filter, chip)
    }

    private class SelectedFirstComparator : Comparator<PoiFilter> {
        override fun compare(o1: PoiFilter?, o2: PoiFilter?): Int {
            // False sorts before true, so negating selected puts selected filters first; a null
            // argument throws.
            return compareValues(!o1!!.selected, !o2!!.selected)
        }
    }

    companion object {
        internal fun onFilterItemClick(view: FilterSettingsView, filter: PoiFilter, btn: View) {
            val viewModel = view.viewModel
            if (btn.isSelected) viewModel.updateFilters(filter) else viewModel.applyFilter(filter)
        }

        /** The filter chips' click handler, under the name the Java click handlers call. */
        @JvmStatic fun onFilterClick(view: FilterSettingsView, filter: PoiFilter, btn: View) = onFilterItemClick(view, filter, btn)

        /** Also a static under its own name, as the dialog click listener calls it. */
        @JvmStatic
        @JvmName("onResetConfirmed")
        internal fun onResetConfirmed(view: FilterSettingsView, dialog: DialogInterface) {
            view.viewModel.resetFilters()
            view.onResetFiltersClick()
            dialog.dismiss()
        }

        /**
         * For example, a width of 100 with start and end margins of 8 gives 116.
         */
        internal fun View.getOuterWidth(): Int = width + marginStart + marginEnd

        /** The same width, for callers that pass the view. */
        @JvmStatic fun getOuterWidth(view: View): Int = view.getOuterWidth()

        /**
         * A missing target view counts as fitting. Otherwise the target must be a TextView on
         * exactly one line, and measuredWidth must not exceed the view's width.
         */
        @JvmStatic fun fitsOnOneLine(targetView: View?, view: View, measuredWidth: Int): Boolean =
            targetView?.let { (it as TextView).lineCount == 1 && measuredWidth <= view.width } ?: true
    }
}
