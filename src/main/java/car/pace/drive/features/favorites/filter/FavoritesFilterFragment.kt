/*
 * Drives the favourites filter screen. It inflates the layout and renders FavoritesMapContent
 * inside the map ComposeView, then wires the bound views to a FavoritesViewModel shared at
 * activity scope. Observers on results, list type and radius keep the header, location group and
 * radius text current. Tab, button and filter-setting callbacks write back into that same view
 * model. Pause and resume are forwarded to it, and after the view is destroyed a fragment-scoped
 * FilterBaseViewModel is told to load widgets.
 */
package car.pace.drive.features.favorites.filter

import kotlin.reflect.KProperty
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.k3_2
import androidx.core.view.isGone
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.features.favorites.FavoritesViewModel
import com.google.android.material.tabs.TabLayout
import androidx.navigation.fragment.findNavController
import car.pace.drive.util.extension.viewBinding
import favorites2.ActionFilterDetail
import favorites2.FilterLinkSpan
import filter.model.FilterBaseViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.theme2.AppTheme
import app.broadcast.bindNestedScrollVisibility
import app.broadcast.navigateIfNotCurrent

class FavoritesFilterFragment : BaseFragment(screenNameRes = R.string.view_name_filters) {

    /**
     * Built by FavoritesFilterBinder and read only from onViewCreated onward, when the fragment's
     * view exists.
     */
    private val binding by viewBinding(FavoritesFilterBinder)

    /**
     * Scoped to this fragment by Koin, unlike favoritesViewModel below, which comes from the
     * activity and so keeps filter and radius state across fragments.
     */
    private val filterController: FilterBaseViewModel by viewModel()

    private val favoritesViewModel: FavoritesViewModel by activityViewModel()

    /** The favourites view model, for the map content of this screen. */
    val viewModel: FavoritesViewModel get() = favoritesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_favorites_filter, container, false)
        // Looked up directly because the binding keeps no map field; the safe call skips the map
        // content instead of failing if the view is absent.
        view.findViewById<ComposeView>(R.id.map)?.apply {
            setViewCompositionStrategy(k3_2.b_2)
            setContent {
                AppTheme {
                    // The fragment itself is passed so the map content can read viewModel through
                    // it.
                    FavoritesMapContent(this@FavoritesFilterFragment).invoke(currentComposer, 0)
                }
            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super, once the view teardown has run; it uses only the view model, not the
        // binding.
        filterController.loadWidgets()
    }

    override fun onPause() {
        super.onPause()
        // pause and resume are paired with the fragment's visibility, so the shared view model is
        // only active while this screen is resumed.
        favoritesViewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        favoritesViewModel.resume()
    }

    @Suppress("BooleanLiteralArgument")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollViewFilters.bindNestedScrollVisibility(binding.shadowTop)

        favoritesViewModel.results().observe(viewLifecycleOwner) {
            // The no-results view is shown only when the results list is empty.
            binding.filterHeader.noResultsView.isGone = it.isNotEmpty()
        }

        favoritesViewModel.listType().observe(viewLifecycleOwner) {
            // The location and radius controls are hidden in FAVORITES mode and visible in any
            // other list mode.
            binding.locationSelectionGroup.isGone = it == FavoritesViewModel.ListMode.FAVORITES
        }

        favoritesViewModel.radius().observe(viewLifecycleOwner) { pair ->
            binding.radiusValue.text = "${(pair.first.toDouble() / 1_000.0).toInt()} ${getString(R.string.common_use_unit_kilometer)}"

            val radius = getString(R.string.filters_distance_setting_around, pair.second)
            // The span covers the first occurrence of pair.second in the formatted text, e.g.
            // "Around Berlin" with "Berlin" gives start 7 and end 13.
            val linkStart = radius.indexOf(pair.second)
            val spannable = SpannableString(radius)
            spannable.setSpan(FilterLinkSpan(this), linkStart, linkStart + pair.second.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.radiusLocation.apply {
                linksClickable = true
                // Without LinkMovementMethod, FilterLinkSpan would be drawn but would not receive
                // taps.
                movementMethod = LinkMovementMethod.getInstance()
                setText(spannable, TextView.BufferType.SPANNABLE)
            }
        }

        binding.sortSelector.apply {
            // The stored sort tab is restored before the listener is added, so this initial
            // selection does not call selectSort.
            val tab = getTabAt(favoritesViewModel.sortIndex())
            selectTab(tab, true)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) { /* nothing */ }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab passes a null position through to selectSort unchanged.
                    favoritesViewModel.selectSort(tab?.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) { /* nothing */ }
            })
        }

        binding.filterSettingsView.apply {
            // Each detail row navigates with its string resource as the ActionFilterDetail
            // argument, through navigateIfNotCurrent.
            onFilterDetailClick = { stringRes ->
                navigateIfNotCurrent(findNavController(), ActionFilterDetail(stringRes))
            }
            onResetFiltersClick = {
                favoritesViewModel.resetFilters()
            }
        }

        binding.filterHeader.closeButton.setOnClickListener { navigateUp() }
        // The buttons only ask the view model to change the radius; the new value reaches the
        // screen through the radius observer above.
        binding.buttonIncrease.setOnClickListener { favoritesViewModel.increaseRadius() }
        binding.buttonDecrease.setOnClickListener { favoritesViewModel.decreaseRadius() }
    }


    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(FavoritesFilterFragment::binding, FavoritesFilterFragment::filterController, FavoritesFilterFragment::favoritesViewModel)
    }
}
