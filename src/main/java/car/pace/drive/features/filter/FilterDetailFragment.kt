/*
 * Shows the filters of one group, split into a primary and a secondary container that each follow
 * a LiveData of FilterViewModel. The view model is created with the group's title resource from
 * the arguments. Each emission rebuilds its container from scratch, sorted by label. A tap flips
 * the row's selected state and then hands the filter to ViewClickListener. The reset button is
 * wired through ViewClickDispatcher.
 */
package car.pace.drive.features.filter

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.listeners.BaseFragment
import app.listeners.ViewClickDispatcher
import car.pace.drive.R
import filter.model.FilterDetailArgs
import filter.model.FilterViewModel
import filter.model.LabelComparator
import filter.model.ViewClickListener
import app.filter.PoiFilter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import poi.filter.PoiFilterGroup

/**
 * All filters of one group (the group's title resource is the argument, reached through
 * actionFilterDetail), sorted by label; a tap selects or deselects a filter, the reset button
 * clears the group after a confirmation.
 */
class FilterDetailFragment : BaseFragment(R.layout.fragment_filter_detail) {

    /**
     * Parsed on first use; requireArguments throws if the fragment was created without arguments.
     * The view model's parameter lambda also reads it.
     */
    private val args by lazy { FilterDetailArgs.fromBundle(requireArguments()) }

    /** The view model of the group; its lazy is read by the click listeners. */
    @JvmField
    val viewModel: Lazy<FilterViewModel> = viewModel { parametersOf(args.filterGroupTitle) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen title is the group title resource itself.
        view.findViewById<TextView>(R.id.filter_detail_title).setText(args.filterGroupTitle)
        view.findViewById<View>(R.id.back_button).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.filter_reset_button).setOnClickListener(ViewClickDispatcher(3, view, this))

        val primary = view.findViewById<ViewGroup>(R.id.filter_detail_primary)
        val primaryTitle = view.findViewById<TextView>(R.id.filter_detail_primary_title)
        val secondary = view.findViewById<ViewGroup>(R.id.filter_detail_secondary)
        val secondaryTitle = view.findViewById<TextView>(R.id.filter_detail_secondary_title)
        // Both observers are bound to viewLifecycleOwner, so they stop with the view. A null group
        // empties its container and hides its title.
        viewModel.value.primaryGroup.observe(viewLifecycleOwner) { group -> showGroup(group as PoiFilterGroup?, primary, primaryTitle) }
        viewModel.value.secondaryGroup.observe(viewLifecycleOwner) { group -> showGroup(group as PoiFilterGroup?, secondary, secondaryTitle) }
    }

    /** A group's own title is shown only where the screen splits it (fuel types). */
    private fun showGroup(group: PoiFilterGroup?, container: ViewGroup, title: TextView) {
        // Clearing first makes each emission replace the rows instead of adding to them.
        container.removeAllViews()
        // A group whose title equals the screen title gets no second header. For example, an
        // unsplit group hides it, and each part of a split group shows its own.
        title.isVisible = group != null && group.titleRes != args.filterGroupTitle
        if (group == null) return
        title.setText(group.titleRes)
        val inflater = LayoutInflater.from(container.context)
        // sortedWith returns a new list, so group.filters keeps its own order.
        group.filters.sortedWith(LabelComparator<PoiFilter>(naturalOrder<String>(), this) as Comparator<PoiFilter>).forEach { filter ->
            val item = inflater.inflate(R.layout.filter_item, container, false) as TextView
            item.setText(filter.labelResId)
            item.isSelected = filter.selected
            val listener = ViewClickListener(item, this, filter, 0)
            item.setOnClickListener {
                // The row's selection is flipped before the listener runs, so the listener sees
                // the new state.
                it.isSelected = !it.isSelected
                listener.onClick(it)
            }
            container.addView(item)
        }
    }

    companion object {
        /**
         * Lists the lazily read args property as a KProperty.
         */
        @JvmField
        val delegates: Array<KProperty<Any>> = arrayOf(FilterDetailFragment::args)
    }
}
