/*
 * Turns the inflated root of the favourites filter layout into a FragmentFavoritesFilterBinding,
 * so the fragment gets typed view references instead of repeated lookups. Every ID goes through
 * the same steps: pass it to i2_2.u, cast the result to the widget type the binding expects, and
 * throw NullPointerException naming the resource if the result is null. The header is wrapped in
 * its own FilterHeaderBinding. The map and map gradient are checked for presence but not kept.
 * Because the object is a (View) -> binding function, it can be handed straight to the fragment's
 * viewBinding delegate.
 */
package car.pace.drive.features.favorites.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.i2_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import binding.FilterHeaderBinding
import binding.FragmentFavoritesFilterBinding
import car.pace.drive.R
import car.pace.drive.features.filter.ui.FilterSettingsView
import com.google.android.material.tabs.TabLayout

object FavoritesFilterBinder : (View) -> FragmentFavoritesFilterBinding {
    /**
     * Binding stops at the first missing ID, in the order written below. A view that is present
     * but of the wrong type throws ClassCastException from the nullable cast, not
     * NullPointerException.
     */
    override fun invoke(view: View): FragmentFavoritesFilterBinding {
        val id_buttonDecrease = R.id.button_decrease
        val buttonDecrease = i2_2.u(view, id_buttonDecrease) as AppCompatImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_buttonDecrease))
        val id_buttonIncrease = R.id.button_increase
        val buttonIncrease = i2_2.u(view, id_buttonIncrease) as AppCompatImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_buttonIncrease)
            )
        val id_filterHeader = R.id.filter_header
        val filterHeaderView = i2_2.u(view, id_filterHeader) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_filterHeader)
            )
        // The header's children, such as the no-results view and close button used by the
        // fragment, are resolved by FilterHeaderBinding.bind, so a failure inside the header comes
        // from there.
        val filterHeader = FilterHeaderBinding.bind(filterHeaderView)
        val id_filterSettingsView = R.id.filter_settings_view
        val filterSettingsView = i2_2.u(view, id_filterSettingsView) as FilterSettingsView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_filterSettingsView)
            )
        val id_locationSelectionGroup = R.id.location_selection_group
        val locationSelectionGroup = i2_2.u(view, id_locationSelectionGroup) as Group?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_locationSelectionGroup)
            )
        val id_map = R.id.map
        // Only the null check matters here: the result is dropped and the binding has no map
        // field, so the fragment reaches the ComposeView through its own lookup in onCreateView.
        i2_2.u(view, id_map) as ComposeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_map)
            )
        val id_mapGradient = R.id.map_gradient
        // Same presence-only check as the map: a missing gradient still aborts binding even though
        // nothing keeps a reference to it.
        i2_2.u(view, id_mapGradient) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_mapGradient)
            )
        val id_radiusLocation = R.id.radius_location
        val radiusLocation = i2_2.u(view, id_radiusLocation) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_radiusLocation)
            )
        val id_radiusValue = R.id.radius_value
        val radiusValue = i2_2.u(view, id_radiusValue) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_radiusValue)
            )
        val id_scrollViewFilters = R.id.scroll_view_filters
        val scrollViewFilters = i2_2.u(view, id_scrollViewFilters) as NestedScrollView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_scrollViewFilters)
            )
        val id_shadowTop = R.id.shadow_top
        val shadowTop = i2_2.u(view, id_shadowTop) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_shadowTop)
            )
        val id_sortSelector = R.id.sort_selector
        val sortSelector = i2_2.u(view, id_sortSelector) as TabLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id_sortSelector)
            )
        // The root view must be a ConstraintLayout
        view as ConstraintLayout
        // The arguments must stay in the binding constructor's parameter order. Ten child views
        // are passed; the root ConstraintLayout is cast above but not stored.
        return FragmentFavoritesFilterBinding(
            buttonDecrease,
            buttonIncrease,
            filterHeader,
            filterSettingsView,
            locationSelectionGroup,
            radiusLocation,
            radiusValue,
            scrollViewFilters,
            shadowTop,
            sortSelector,
        )
    }
}
