/*
 * Filter screen over the map; it binds its layout and shows a hint in the header that follows the
 * map's result state. The filter view model belongs to this fragment alone. The map view model is
 * shared with the host activity, so the hint reflects the map behind it. Tapping a filter row
 * opens its detail screen, and the close button pops back.
 */
package car.pace.drive.features.map.filter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPoiFilterBinding
import car.pace.drive.features.map.MapViewModel
import filter.ActionFilterDetailArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.broadcast.ViewUtils
import app.broadcast.navigateIfNotCurrent
import car.pace.drive.util.extension.viewBinding
import filter.model.FilterBaseViewModel

class PoiFilterFragment :
    BaseFragment(
        contentLayoutId = R.layout.fragment_poi_filter,
        screenNameRes = R.string.view_name_filters,
    ) {
    private val binding by viewBinding(FragmentPoiFilterBinding::bind)
    /**
     * Scoped to this fragment, while the map view model below is the activity's instance shared
     * with other screens.
     */
    private val filterViewModel by viewModel<FilterBaseViewModel>()
    private val mapViewModel by activityViewModel<MapViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs every time the view is torn down, including when navigating up or away to the
        // detail screen.
        filterViewModel.loadWidgets()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtils.bindNestedScrollVisibility(binding.scrollViewFilters, binding.shadowTop)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
        // never touches a binding from a destroyed view.
        mapViewModel.noResultsViewState.observe(viewLifecycleOwner) { noResultsViewState ->
            val noResultsView = binding.filterHeader.noResultsView
            // Hint shown when the map has no stations for the current filters; hidden otherwise
            when (noResultsViewState) {
                MapViewModel.ViewState.SHOW_NO_RESULT_VIEW -> {
                    noResultsView.backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.alert_information_background)
                    noResultsView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_subtitle))
                    noResultsView.setText(R.string.map_no_gas_stations_with_set_filters)
                    noResultsView.setVisibility(View.VISIBLE)
                }
                // The zoom-in hint uses error background and red text, unlike the informational
                // style of the no-results case.
                MapViewModel.ViewState.SHOW_ZOOM_IN_VIEW ->
                    noResultsView.apply {
                        backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.alert_error_background)
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.paceRed,
                            ),
                        )
                        setText(R.string.map_zoom_in_for_filter_matches)
                        visibility = View.VISIBLE
                    }
                else -> noResultsView.setVisibility(View.GONE)
            }
        }

        // The value passed by the filter settings view is wrapped in ActionFilterDetailArgs and
        // handed to navigateIfNotCurrent.
        binding.filterSettingsView.onFilterDetailClick = {
            findNavController().navigateIfNotCurrent(
                ActionFilterDetailArgs(
                    it,
                ),
            )
        }

        binding.filterHeader.closeButton.setOnClickListener {
            // Returns to the previous destination, which destroys this view and triggers
            // onDestroyView.
            findNavController().navigateUp()
        }
    }
}
