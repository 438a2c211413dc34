/*
 * Shows a car-screen list of two smart filters with on/off toggles, backed by the filters stored
 * through PoiFilterDao. While the screen is at least STARTED, the DAO's flow of stored filters is
 * cut down to the filters shown here. Each result is written to selectedFilters on the main
 * thread, and then the template is rebuilt. Until the first emission the template shows a loading
 * state. Flipping a toggle inserts or deletes that filter in the DAO on an IO coroutine, and the
 * next emission of the flow redraws the checked states.
 */
package car.pace.drive.features.car.screen.settings

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.model.Toggle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import app.storage.dao.PoiFilterDao
import app.filter.SmartFilter
import app.filter.PoiFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get

class FilterSettingsScreen(
    carContext: CarContext,
) : BaseScreen(carContext) {

    /**
     * Resolved from Koin on first access, which happens during construction because filterFlow's
     * initializer calls getAllAsFlow on it.
     */
    private val repositoryLazy by lazy { get<PoiFilterDao>() }

    private val primaryFilter = SmartFilter.ConnectedFuelingFilter.INSTANCE
    private val secondaryFilter = SmartFilter.FavoritesFilter()
    /**
     * The order of this list fixes the row order on screen: the connected-fueling filter first,
     * then favorites.
     */
    private val allFilters = listOf<SmartFilter>(primaryFilter, secondaryFilter)

    /**
     * Null means nothing has been emitted yet, and onGetTemplate shows a loading list. After the
     * first emission it is an empty or non-empty list, never null again.
     */
    @JvmField var selectedFilters: List<SmartFilter>? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // repeatOnLifecycle cancels collection when the screen drops below STARTED. It starts a
        // fresh ObserveFiltersJob each time the screen is started again, so the stored state is
        // re-read on every return.
        lifecycleScope.launch(Dispatchers.IO) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ObserveFiltersJob(this@FilterSettingsScreen)()
            }
        }
    }

    private class ObserveFiltersJob(
        private val screen: FilterSettingsScreen,
    ) {
        suspend operator fun invoke() {
            screen.filterFlow.collect(FilterListCollector(screen))
        }

        private class FilterListCollector(
            private val screen: FilterSettingsScreen,
        ) : FlowCollector<List<SmartFilter>> {
            override suspend fun emit(value: List<SmartFilter>) {
                // selectedFilters is read by onGetTemplate, so it is set and invalidate is called
                // on the main dispatcher rather than on the IO context that collection runs in.
                withContext(Dispatchers.Main) {
                    screen.selectedFilters = value
                    screen.invalidate()
                }
            }
        }
    }

    private class FilterListFlow(
        private val upstream: Flow<List<PoiFilter>>,
        private val screen: FilterSettingsScreen,
    ) : Flow<List<SmartFilter>> {
        /**
         * Every upstream emission is mapped before reaching the collector. For example, a stored
         * list containing only an entry with the favorites label becomes [secondaryFilter].
         */
        override suspend fun collect(collector: FlowCollector<List<SmartFilter>>) {
            upstream.map { FilterListMapper.map(it, screen) }.collect(collector)
        }

        private object FilterListMapper {
            // Keeps only the filters shown on this screen, matched by their label.
            fun map(
                list: List<PoiFilter>,
                screen: FilterSettingsScreen,
            ): List<SmartFilter> {
                return buildList {
                    // Matching is by labelResId only, and the output order is always primary then
                    // secondary, whatever the stored order. Duplicates in the stored list collapse
                    // to one entry. An empty stored list yields an empty list, not null, so all
                    // rows show unchecked instead of loading.
                    if (list.any { it.labelResId == screen.primaryFilter.labelResId }) add(screen.primaryFilter)
                    if (list.any { it.labelResId == screen.secondaryFilter.labelResId }) add(screen.secondaryFilter)
                }
            }
        }
    }

    /**
     * Built once per screen. Each collection started from onCreate goes through
     * FilterListFlow.collect and maps the same upstream again.
     */
    private val filterFlow = FilterListFlow(repositoryLazy.getAllAsFlow() as Flow<List<PoiFilter>>, this)

    override fun onGetTemplate(): Template {
        // Copied into a local so the null check below smart-casts it; the property itself is a
        // mutable var written from the collector.
        val selectedFilters = selectedFilters
        return ListTemplate.Builder()
            .setTitle(carContext.getString(R.string.smart_filter_title))
            .setHeaderAction(Action.BACK)
            .apply {
                if (selectedFilters != null) {
                    setSingleList(
                        ItemList.Builder().apply {
                            // Every filter in allFilters gets a row, and a row is checked only if
                            // its filter appears in the latest mapped list.
                            allFilters.forEach { filter ->
                                addItem(
                                    Row.Builder()
                                        .setTitle(carContext.getString(filter.labelResId))
                                        .setToggle(
                                            Toggle.Builder { isChecked ->
                                                lifecycleScope.launch(Dispatchers.IO) {
                                                    // The write runs on IO. The row's checked state on
                                                    // screen changes only once the DAO flow emits again
                                                    // and the collector invalidates the screen.
                                                    ToggleFilterJob(
                                                        checked = isChecked,
                                                        screen = this@FilterSettingsScreen,
                                                        filter = filter,
                                                    )()
                                                }
                                            }.setChecked(selectedFilters.contains(filter)).build(),
                                        )
                                        .build(),
                                )
                            }
                        }.build(),
                    )
                } else {
                    // Reached only before the first emission.
                    setLoading(true)
                }
            }
            .build()
    }

    private class ToggleFilterJob(
        private val checked: Boolean,
        private val screen: FilterSettingsScreen,
        private val filter: SmartFilter,
    ) {
        /**
         * The filter passed in is the same instance held in allFilters. A true toggle stores it
         * and a false one removes it.
         */
        suspend operator fun invoke() {
            if (checked) {
                screen.repositoryLazy.insert(filter)
            } else {
                screen.repositoryLazy.delete(filter)
            }
        }
    }
}
