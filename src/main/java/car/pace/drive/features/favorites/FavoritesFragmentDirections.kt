package car.pace.drive.features.favorites

import android.os.Bundle
import androidx.navigation.NavDirections
import car.pace.drive.R
import favorites.ActionPoiDetails

/**
 * The navigation actions of FavoritesFragment: a station's details and the filter screen, which
 * gets the selected tab under "selectedTab".
 */
object FavoritesFragmentDirections {
    fun actionPoiDetails(poiId: String): NavDirections = ActionPoiDetails(poiId)

    fun actionFilter(selectedTab: Int): NavDirections = ActionFilter(selectedTab)

    private data class ActionFilter(val selectedTab: Int) : NavDirections {
        override val actionId: Int = R.id.actionFavoritesFilter
        override val arguments: Bundle
            get() = Bundle().apply { putInt("selectedTab", selectedTab) }
    }
}
