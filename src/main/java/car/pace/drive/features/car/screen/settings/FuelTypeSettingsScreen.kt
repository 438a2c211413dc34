/*
 * Lists the fuel types of the fuel filter group as a selectable car-screen list and saves the
 * chosen one as the preferred fuel type in PreferenceStore. Each template build reads the stored
 * preference again, falling back to Petrol.E10, and re-sorts the list so the current choice comes
 * first. The selected index and the saved value both refer to this sorted list.
 */
package car.pace.drive.features.car.screen.settings

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import car.pace.drive.features.car.screen.BaseScreen
import app.filter.FuelFilter
import poi.filter.CategoryFilterGroup
import filter.OtherFuel
import filter.Petrol
import app.broadcast.findFuelTypeOrDefault
import app.broadcast.getStoredPreferredFuelType
import fuel.setStoredPreferredFuelType
import org.koin.core.component.get
import app.prefs.PreferenceStore

class FuelTypeSettingsScreen(
    carContext: CarContext,
) : BaseScreen(carContext) {

    /**
     * Resolved from Koin on first use and shared by the read in onGetTemplate and the write in the
     * selection listener.
     */
    private val fuelTypeLazy by lazy { get<PreferenceStore>() }

    override fun onGetTemplate(): Template {
        val preferredFuelType = getStoredPreferredFuelType(fuelTypeLazy) ?: Petrol.E10.fuelType
        val fuelFilter = preferredFuelType.findFuelTypeOrDefault()
        // Current selection first, then the pinned fuel types, then alphabetical by label.
        val settings = (FuelFilter.FILTER_GROUP.value as CategoryFilterGroup).categories
            .sortedWith(
                compareByDescending<FuelFilter> { it == fuelFilter }
                    .thenByDescending { it == Petrol.Pinned }
                    .thenByDescending { it == OtherFuel.Pinned }
                    .then(FuelTypeLabelComparator(this)),
            )

        return ListTemplate.Builder()
            .setTitle(carContext.getString(car.pace.drive.R.string.fuel_type_title))
            .setSingleList(
                ItemList.Builder()
                    .setSelectedIndex(settings.indexOf(fuelFilter).coerceAtMost(settings.lastIndex))
                    .setOnSelectedListener { index ->
                        setStoredPreferredFuelType(fuelTypeLazy, settings[index].fuelType)
                    }
                    .apply {
                        settings.forEach { fuelSetting: FuelFilter ->
                            addItem(
                                Row.Builder()
                                    .setTitle(carContext.getString(fuelSetting.labelResId))
                                    .build(),
                            )
                        }
                    }
                    .build(),
            )
            .setHeaderAction(Action.BACK)
            .build()
    }

    private class FuelTypeLabelComparator(
        private val screen: FuelTypeSettingsScreen,
    ) : Comparator<FuelFilter> {

        /**
         * Compares the localized label strings with String.compareTo, which is case-sensitive and
         * ordered by character code, so an uppercase "Z" label sorts before a lowercase "a" label.
         */
        override fun compare(o1: FuelFilter, o2: FuelFilter): Int {
            return screen.carContext.getString(o1.labelResId).compareTo(
                screen.carContext.getString(o2.labelResId),
            )
        }
    }
}
