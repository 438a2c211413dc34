/*
 * Builds the car settings grid with three entries, for smart filters, fuel type and favourite
 * sorting, from values that update live. Stored POI filters, the preferred fuel type preference
 * and the sorting preference each become a flow, and the three flows are combined into one Triple.
 * onCreate collects that Triple while the screen is started, stores it in settingsState and calls
 * invalidate. onGetTemplate renders from that snapshot and shows a loading grid until the first
 * value arrives. Each entry pushes its own sub-screen; the sorting one writes the same
 * FAVORITE_SORTING key that is read here.
 */
package car.pace.drive.features.car.screen.settings

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ItemList
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import car.pace.drive.features.favorites.FavoritesViewModel.Sorting
import app.storage.dao.PoiFilterDao
import app.filter.FuelFilter
import app.filter.FuelType
import app.filter.SmartFilter
import app.filter.PoiFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.broadcast.findFuelTypeByKey
import org.koin.core.component.inject
import app.prefs.PreferenceStore

internal class SettingsScreen(carContext: CarContext) : BaseScreen(carContext) {

    private val preferences by inject<PreferenceStore>()
    private val filterForDb by inject<PoiFilterDao>()

    private val connectedFuelingFilter: SmartFilter.ConnectedFuelingFilter = SmartFilter.ConnectedFuelingFilter.INSTANCE
    private val favoritesFilter: SmartFilter.FavoritesFilter = SmartFilter.FavoritesFilter()

    /**
     * Emits every stored filter; each emission replaces the whole filter list in the combined
     * state.
     */
    private val filtersFlow: Flow<List<PoiFilter>> = filterForDb.getAllAsFlow() as Flow<List<PoiFilter>>
    /**
     * The PetrolE10 key is the default when nothing is stored, and a stored key that
     * findFuelTypeByKey cannot map (null) also falls back to PetrolE10, so this flow never yields
     * null.
     */
    private val fuelType = preferences
        .getString(
            "PREFERRED_FUEL_TYPE",
            FuelType.PetrolE10.INSTANCE.fuelType.value,
        )
        .asFlow()
        .map { persistedFuelTypeValue ->
            persistedFuelTypeValue
                .findFuelTypeByKey() ?: FuelType.PetrolE10.INSTANCE
        }

    private val sorting = preferences
        .getString("FAVORITE_SORTING", Sorting.DISTANCE.name)
        .asFlow()
        .map {
            // valueOf accepts only an exact constant name, so the stored string must be a
            // Sorting.name, which is what SortSettingsScreen writes.
            Sorting.valueOf(it)
        }
    /**
     * combine emits only after all three sources have emitted at least once, then again whenever
     * any one changes, pairing the newest value of each.
     */
    private val settingsFlow =
        combine(
            filtersFlow,
            fuelType,
            sorting,
        ) { filters, fuelType, sorting ->
            Triple(filters, fuelType, sorting)
        }

    /**
     * Stays null until the first combined emission; it is written only on the main thread, by the
     * collector in onCreate.
     */
    @JvmField var settingsState: Triple<List<PoiFilter>, FuelFilter, Sorting>? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Collected off the main thread; the state is applied on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // Collection runs only while the lifecycle is at least STARTED, is cancelled when it
            // drops below, and starts over each time the screen is started again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                settingsFlow.collect {
                    withContext(Dispatchers.Main) {
                        // Assigning and invalidating in the same main-thread block means the
                        // template that invalidate requests reads the new state.
                        settingsState = it
                        invalidate()
                    }
                }
            }
        }
    }

    public override fun onGetTemplate(): Template {
        // Reading the field once gives one consistent snapshot and lets the null check below
        // smart-cast it.
        val state = settingsState

        return GridTemplate.Builder()
            .setTitle(carContext.getString(R.string.settings_headline))
            .setHeaderAction(Action.BACK)
            .apply {
                if (state != null) {
                    setSingleList(
                        ItemList.Builder()
                            .addItem(
                                GridItem.Builder()
                                    .setTitle(carContext.getString(R.string.smart_filter_title))
                                    .setText(
                                        carContext.getString(
                                            R.string.filters_selected_count,
                                            state.first.count {
                                                // Counts the entries whose label resource matches
                                                // either smart filter. For example, a list holding
                                                // only the favourites filter among other filters
                                                // shows 1, and duplicate entries are each counted.
                                                it.labelResId == connectedFuelingFilter.labelResId ||
                                                    it.labelResId == favoritesFilter.labelResId
                                            },
                                        ),
                                    )
                                    .setImage(
                                        CarIcon.Builder(
                                            IconCompat.createWithResource(
                                                carContext,
                                                R.drawable.ic_filter,
                                            ),
                                        ).build(),
                                    )
                                    .setOnClickListener { onSmartFilterSelectionClicked() }
                                    .build(),
                            )
                            .addItem(
                                GridItem.Builder()
                                    .setTitle(carContext.getString(R.string.fuel_type_title))
                                    .setText(carContext.getString(state.second.labelResId))
                                    .setImage(
                                        CarIcon.Builder(
                                            IconCompat.createWithResource(
                                                carContext,
                                                R.drawable.ic_fuel_type,
                                            ),
                                        ).build(),
                                    )
                                    .setOnClickListener { onFuelTypeSelectionClicked() }
                                    .build(),
                            )
                            .addItem(
                                GridItem.Builder()
                                    .setTitle(carContext.getString(R.string.widget_sorting))
                                    .setText(
                                        carContext.getString(
                                            if (state.third == Sorting.PRICE) {
                                                // Only PRICE gets the price label; every other
                                                // Sorting value is shown with the distance label.
                                                R.string.filters_sort_price_control
                                            } else {
                                                R.string.filters_sort_distance_control
                                            },
                                        ),
                                    )
                                    .setImage(
                                        CarIcon.Builder(
                                            IconCompat.createWithResource(
                                                carContext,
                                                R.drawable.ic_sort,
                                            ),
                                        ).build(),
                                    )
                                    .setOnClickListener { onSortingSelectionClicked() }
                                    .build(),
                            )
                            .build(),
                    )
                } else {
                    // Until settingsState is set, the grid shows a loading indicator instead of
                    // items.
                    setLoading(true)
                }
            }
            .build()
    }

    /**
     * Each click creates a fresh sub-screen instance rather than reusing one.
     */
    private fun onSmartFilterSelectionClicked() = pushScreen(FilterSettingsScreen(carContext))

    private fun onFuelTypeSelectionClicked() = pushScreen(FuelTypeSettingsScreen(carContext))

    /**
     * The sorting sub-screen saves its choice under FAVORITE_SORTING, which the sorting flow above
     * observes, so the grid text follows once collection delivers the new value.
     */
    private fun onSortingSelectionClicked() = pushScreen(SortSettingsScreen(carContext))
}
