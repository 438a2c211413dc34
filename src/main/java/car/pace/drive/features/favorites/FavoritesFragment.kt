/*
 * Shows the favourite or nearby gas station list for a view model shared at activity scope, and
 * turns that model's LiveData into view state. onViewCreated first builds the adapter, refresh
 * triggers, tabs and filter bar, then observes favorites, isRefreshing, state, filterChips,
 * poiFilters and tabType, each driving its own views. onResume resumes the view model and starts a
 * refresh, and onPause pauses it. updateFavorites is a second way in: it stores a list in the
 * fragment's own LiveData and rebinds the adapter without going through the view model.
 */
package car.pace.drive.features.favorites

import kotlin.reflect.KProperty
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import app.api.DateHelper
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentFavoritesBinding
import com.google.android.material.tabs.TabLayout
import app.config.FeatureConfig
import androidx.navigation.fragment.findNavController
import car.pace.drive.util.extension.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.drive.util.addFilterChips
import app.drive.util.OverflowChipTask
import ui.createDividerDecoration
import ui.playOrSeekToStop
import app.broadcast.bindRecyclerViewScroll
import app.broadcast.navigateIfNotCurrent
import java.text.SimpleDateFormat
import java.util.Locale

class FavoritesFragment : BaseFragment(R.layout.fragment_favorites, null, true) {
    private val binding by viewBinding(FragmentFavoritesBinding::bind)
    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments there
     * get this same FavoritesViewModel and its selectedTab.
     */
    val viewModel by sharedViewModel<FavoritesViewModel>()
    private val repository by inject<DateHelper>()
    private val favoriteStore by inject<FeatureConfig>()
    private val analytics by inject<app.analytics.AnalyticsTracker>()

    /** The list last handed to updateFavorites by the favourites observer beside the fragment. */
    @JvmField val favorites = androidx.lifecycle.MutableLiveData<List<FavoritesAdapter.GasStationItem>>()

    /** Shows these items in the list, rebinding every row. */
    fun updateFavorites(items: List<FavoritesAdapter.GasStationItem>) {
        // The LiveData is written first, so it keeps the items even when the safe cast below finds
        // no FavoritesAdapter on the list and the rebind is skipped.
        favorites.value = items
        (binding.favoriteList.adapter as? FavoritesAdapter)?.let {
            it.items = items
            it.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resume comes before refresh, so every return to the screen reloads the data after the
        // view model has been resumed.
        viewModel.resume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val favoriteList = binding.favoriteList
        val shadowTop = binding.shadowTop
        bindRecyclerViewScroll(shadowTop, favoriteList)
        binding.favoritesFilterBar.filterContainerFirstLine.visibility = View.VISIBLE
        // The click lambda gets whatever value the adapter hands back for a row and uses it as the
        // argument of the POI details action.
        val favoritesAdapter = FavoritesAdapter(repository, favoriteStore) {
            navigateIfNotCurrent(
                findNavController(),
                FavoritesFragmentDirections.actionPoiDetails(it)
            )
        }
        binding.favoriteList.apply {
            // The RecyclerView's own size does not depend on its content, so adapter changes skip
            // a full relayout of the list.
            setHasFixedSize(true)
            addItemDecoration(createDividerDecoration(context, 30))
            adapter = favoritesAdapter
        }

        // The reload button and the swipe gesture both start the same refresh; the spinner and the
        // animation are driven only by the isRefreshing observer.
        binding.favoriteReloadButton.setOnClickListener {
            viewModel.refresh()
        }
        binding.swipeLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.favoritesFilterBar.root.setOnClickListener {
            // The filter screen gets the current tab index so it edits the filters for the list
            // being shown.
            navigateIfNotCurrent(
                findNavController(),
                FavoritesFragmentDirections.actionFilter(viewModel.selectedTab)
            )
        }
        playOrSeekToStop(binding.emptyViewAnimation)
        binding.favoriteTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) =
                viewModel.selectTab(tab?.position)

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        // This runs after the listener is attached, so selecting a different position fires
        // onTabSelected and calls selectTab with that same index, bringing the tabs back in line
        // with the view model when the view is recreated.
        binding.favoriteTabs.selectTab(binding.favoriteTabs.getTabAt(viewModel.selectedTab), true)

        viewModel.favorites.observe(viewLifecycleOwner) { favorites ->
            binding.swipeLayout.isEnabled = !favorites.isNullOrEmpty()
            binding.favoriteList.visibility = if (favorites.isEmpty()) View.GONE else View.VISIBLE
            favoritesAdapter.items = favorites
            favoritesAdapter.notifyDataSetChanged()
            // The stamp comes from the last non-null updatedAt in list order, not the newest date.
            // For dates [A, null, B] it shows B formatted as two-digit day, month and year, then
            // 24-hour time, followed by the o'clock suffix. If no item has a date, the text reads
            // last updated with the unknown string.
            val updated =
                favorites.map { it.mapsGasStation.gasStation.updatedAt }.filterNotNull().lastOrNull()?.let { date ->
                    SimpleDateFormat("dd.MM.yy, HH:mm", Locale.getDefault()).format(date)
                        .let { getString(R.string.common_use_last_updated, it) + " " +
                                getString(R.string.common_use_oclock)
                        }
                } ?: getString(R.string.common_use_last_updated, getString(R.string.common_use_unknown))

            binding.favoriteUpdatedText.text = updated

        }
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            // While refreshing, the reload animation loops without end. Afterwards only the repeat
            // count is reset and the animation is not cancelled here.
            if (it) {
                binding.favoriteReloadAnimation.repeatCount = ValueAnimator.INFINITE
                playOrSeekToStop(binding.favoriteReloadAnimation)
                binding.swipeLayout.isRefreshing = true
            } else {
                binding.favoriteReloadAnimation.repeatCount = 0
                binding.swipeLayout.isRefreshing = false
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Loading hides both the empty group and the message banner, so only the list and
                // the reload controls stay visible.
                FavoritesViewModel.State.Loading -> {
                    binding.favoritesEmptyViewGroup.visibility = View.GONE
                    binding.favoriteStateView.visibility = View.GONE
                }
                FavoritesViewModel.State.Empty -> {
                    binding.favoritesEmptyViewGroup.visibility = View.VISIBLE
                    binding.favoriteStateView.visibility = View.GONE
                    // Only the Empty branch hides the top shadow, since there is no list to scroll
                    // under it; no branch shows it again.
                    binding.shadowTop.visibility = View.GONE
                }
                is FavoritesViewModel.State.Information -> {
                    binding.favoritesEmptyViewGroup.visibility = View.GONE
                    binding.favoriteStateView.apply {
                        backgroundTintList =
                            ContextCompat.getColorStateList(
                                context,
                                R.color.alert_information_background
                            )
                        setTextColor(ContextCompat.getColor(context, R.color.text_subtitle))
                        text = state.message
                        visibility = View.VISIBLE
                    }
                }
                is FavoritesViewModel.State.Error -> {
                    binding.favoritesEmptyViewGroup.visibility = View.GONE
                    binding.favoriteStateView.apply {
                        backgroundTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.alert_error_background
                        )
                        setTextColor(ContextCompat.getColor(context, R.color.paceRed))
                        text = state.message
                        visibility = View.VISIBLE
                    }
                }
                is FavoritesViewModel.State.Failure -> {
                    binding.favoritesEmptyViewGroup.visibility = View.GONE
                    binding.favoriteStateView.apply {
                        backgroundTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.alert_error_background
                        )
                        setTextColor(ContextCompat.getColor(context, R.color.paceRed))
                        text = state.message
                        visibility = View.VISIBLE
                    }
                }
            }
        }
        viewModel.filterChips.observe(viewLifecycleOwner) {
            val container = binding.favoritesFilterBar.filterContainerFirstLine
            // Chips are rebuilt from scratch on every emission; clearing first keeps older chips
            // from piling up.
            container.removeAllViews()
            it.forEach {
                val chip = LayoutInflater.from(container.context)
                    .inflate(R.layout.chip_small, container, false) as TextView
                chip.setTextColor(ContextCompat.getColor(chip.context, R.color.text_highlight))
                chip.text = it
                // OverflowChipTask runs once, just before the chip is first drawn, when its
                // measured size inside the container is known.
                OneShotPreDrawListener.add(
                    chip,
                    OverflowChipTask(
                        chip,
                        chip,
                        container,
                        false
                    )
                )
                container.addView(chip)
            }
        }
        viewModel.poiFilters.observe(viewLifecycleOwner) { manager ->
            binding.favoritesFilterBar.filterContainerSecondLine.addFilterChips(manager)
        }
        viewModel.tabType.observe(viewLifecycleOwner) {
            // Analytics is initialised again whenever the tab type changes, with the favourites
            // view name or the gas station list view name.
            analytics.initialize(
                requireContext(),
                "FavoritesFragment",
                if (it == FavoritesViewModel.ListMode.FAVORITES) R.string.view_name_favorites else R.string.view_name_gas_station_list
            )
        }
    }

    companion object {
        /**
         * Holds property references to the five delegated properties of this fragment, in
         * declaration order.
         */
        @JvmField
        val propertyDelegates: Array<KProperty<Any>> = arrayOf(FavoritesFragment::binding, FavoritesFragment::viewModel, FavoritesFragment::repository, FavoritesFragment::favoriteStore, FavoritesFragment::analytics)
    }
}
