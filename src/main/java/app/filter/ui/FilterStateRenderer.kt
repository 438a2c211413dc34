/*
 * Renders PoiFilterManager state into a FilterSettingsView each time it is invoked with the
 * manager. On a call where the container is empty, it inflates one group view per filter group and
 * fills that group's first line with one TextView per filter. It records generated view ids in
 * idToIndex for group titles and in indexToId for filter labels. It also schedules a
 * FilterLineBalancer for each group's first pre-draw. Every call then uses these maps, which go
 * from view id to string resource id and are scanned by value in reverse, to update each group's
 * selected count and each filter's selected state.
 */
package app.filter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import app.filter.SmartFilter
import app.poi.filter.PoiFilterManager
import car.pace.drive.R
import car.pace.drive.features.filter.ui.FilterSettingsView

class FilterStateRenderer(
    private val filterView: FilterSettingsView,
) : (PoiFilterManager) -> Unit {

    override fun invoke(filterManager: PoiFilterManager) {
        // Building happens only while the container is empty; later calls just refresh state. The
        // maps are cleared so that ids from an earlier build don't linger.
        if (filterView.filterGroupContainer.childCount == 0) { // need to init all gui elements
            filterView.idToIndex.clear()
            filterView.indexToId.clear()
            for (filterGroup in filterManager.filters) {
                // 0. inflate filter group with its title
                val filterGroupView =
                    LayoutInflater.from(filterView.context)
                        .inflate(
                            R.layout.filter_group,
                            filterView.filterGroupContainer,
                            false
                        )
                // The group root gets a generated id so the state pass can find it with
                // findViewById.
                val titleId = View.generateViewId()
                filterGroupView.id = titleId
                val groupTitleTextView = filterGroupView.findViewById<TextView>(R.id.filter_group_title)
                groupTitleTextView?.setText(filterGroup.titleRes)

                // move overflowing filters to the second line once laid out
                OneShotPreDrawListener.add(
                    filterGroupView,
                    FilterLineBalancer(filterGroupView, filterGroup, filterView),
                )

                // The title resource is stored against the group's view id, and the state pass
                // reverses this lookup.
                filterView.idToIndex[titleId] = filterGroup.titleRes

                // 1. fill line 1
                val filterList = filterView.buildFilterList(filterGroup)
                for ((i, filter) in filterList.withIndex()) {
                    // The first line is looked up for each filter. If it is missing, every filter
                    // is skipped, but the group is still added.
                    val firstLine = filterGroupView.findViewById<LinearLayout>(R.id.filter_group_first_line) ?: continue

                    val filterTextView = LayoutInflater.from(filterView.context)
                        .inflate(
                            R.layout.filter_item,
                            firstLine,
                            false
                        ) as TextView
                    // The connected fueling filter shows a logo at the start and the selector icon
                    // at the end in place of a text label.
                    if (filter is SmartFilter.ConnectedFuelingFilter) {
                        filterTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                filterTextView.context,
                                R.drawable.ic_cofu_logo_oneline
                            ),
                            null,
                            ContextCompat.getDrawable(
                                filterTextView.context,
                                R.drawable.filter_item_icon_selector
                            ),
                            null
                        )
                        // This padding is in pixels, not dp.
                        filterTextView.compoundDrawablePadding = 15
                    } else {
                        filterTextView.setText(filter.labelResId)
                    }
                    // The generated id is used by the state pass and by FilterOverflowRunnable
                    // when it removes views.
                    val id = View.generateViewId()
                    filterTextView.id = id

                    if (i == 0) { // remove margins from first filter of each group
                        filterTextView.layoutParams.let { lp ->
                            (lp as ViewGroup.MarginLayoutParams).run {
                                leftMargin = 0
                                rightMargin = 0
                                topMargin = 0
                                bottomMargin = 0
                            }
                        }
                    }

                    // add listener
                    filterTextView.setOnClickListener {
                        // The lambda captures this loop's filter, so each item reports its own
                        // filter.
                        filterView.onFilterSelected(filter)
                    }

                    firstLine.addView(filterTextView)

                    // The label resource is the value that the state pass searches for.
                    filterView.indexToId[id] = filter.labelResId
                }

                // The group is added only after its first line is filled, so the balancer sees
                // every filter on its pre-draw.
                filterView.filterGroupContainer.addView(filterGroupView)
            }
        }

        // now update filters selection states
        for (filterGroup in filterManager.filters) {
            // This scans for the group's title resource to recover the group's view id. The result
            // is null if this group was not part of the first build, and then the label update is
            // skipped.
            val titleKey = filterView.idToIndex.filterValues { titleId -> filterGroup.titleRes == titleId }.keys.firstOrNull()
            val groupEntryContainer = titleKey?.let { filterView.filterGroupContainer.findViewById<ConstraintLayout>(it) }
            if (groupEntryContainer != null) {
                // apply new number of selected filters to label
                val selectedFilterCount = filterGroup.selectedFilters.size
                groupEntryContainer.findViewById<TextView>(R.id.filter_group_selected)?.run {
                    text =
                        if (filterGroup.titleRes != R.string.fuel_type_title && selectedFilterCount > 0) {
                            groupEntryContainer.context.getString(R.string.filters_selected_count, selectedFilterCount)
                        } else {
                            null
                        }
                }
            }

            // apply selections
            for (filter in filterGroup.filters) {
                // A filter trimmed by FilterOverflowRunnable has no entry, so it gets no selection
                // update.
                val key = filterView.indexToId.filterValues { titleId -> filter.labelResId == titleId }.keys.firstOrNull()
                if (key != null) {
                    // Setting isSelected switches the item to the selected state of its state-list
                    // drawables.
                    filterView.filterGroupContainer.findViewById<TextView>(key)?.isSelected = filter.selected
                }
            }
        }

    }

}
