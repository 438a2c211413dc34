/*
 * Lists every Sorting value, puts the stored favourite sorting first and marks it selected, and
 * saves a new choice when one is picked. FAVORITE_SORTING is read again each time a template is
 * built, so after the write and invalidate the list is rebuilt with the new choice on top.
 */
package car.pace.drive.features.car.screen.settings

import app.prefs.readString
import app.prefs.edit
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import car.pace.drive.features.favorites.FavoritesViewModel.Sorting
import org.koin.core.component.inject
import app.prefs.PreferenceStore

internal class SortSettingsScreen(carContext: CarContext) : BaseScreen(carContext) {

    private val sharedPreferences by inject<PreferenceStore>()

    public override fun onGetTemplate(): Template {
        val favoriteSorting = sharedPreferences.readString(
            "FAVORITE_SORTING",
            Sorting.DISTANCE.name).let {
                // readString may return null, which falls back to DISTANCE; a non-null value must
                // be an exact Sorting name for valueOf.
                if (it == null) {
                    Sorting.DISTANCE
                } else {
                    Sorting.valueOf(it)
                }
            }

        // With PRICE stored, the comparator moves PRICE to index 0 and the other values keep their
        // enum order.
        val sortList = Sorting.values()
            .sortedWith(SortingComparator(favoriteSorting))

        return ListTemplate.Builder()
            .setTitle(carContext.getString(R.string.widget_sorting))
            .setSingleList(
                ItemList.Builder()
                    .setSelectedIndex(sortList.indexOf(favoriteSorting).coerceAtMost(sortList.lastIndex))
                    .setOnSelectedListener {
                        // it is the index of the tapped row in sortList, the same ordering used to
                        // build the rows, so the saved name matches the tapped title.
                        sharedPreferences.edit {
                            putString(
                                "FAVORITE_SORTING",
                                sortList[it].name,
                            )
                        }
                        // Rebuilds the template, which re-reads the saved value and re-sorts the
                        // list.
                        invalidate()
                    }
                    .apply {
                        sortList.forEach { sort ->
                            addItem(
                                Row.Builder()
                                    .setTitle(
                                        carContext.getString(
                                            if (sort == Sorting.PRICE) {
                                                R.string.filters_sort_price_control
                                            } else {
                                                R.string.filters_sort_distance_control
                                            },
                                        ),
                                    )
                                    .build(),
                            )
                        }
                    }
                    .build(),
            )
            .setHeaderAction(Action.BACK)
            .build()
    }
}
