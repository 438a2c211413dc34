/*
 * Keeps the point-of-interest filter state as LiveData, built from three sources: the filters
 * stored through the filter DAO, the favourites, and the preferred fuel type string in
 * preferences. Whenever any source emits, buildFilterState makes a new PoiFilterManager from that
 * value and the latest values of the other two. User actions go the other way. selectFilter,
 * deselectFilter and resetFilters write to the DAO or to preferences, and each one then asks the
 * sync manager to sync. Choosing a fuel type also logs an analytics event and re-enqueues the
 * widget workers for widgets that follow the app's default fuel type.
 */
package filter.model

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.api.DateHelper
import app.broadcast.FuelType
import app.filter.BrandFilter
import app.filter.FuelFilter
import app.filter.FuelType as FuelFilters
import app.filter.OpenNowPredicate
import app.filter.PaymentMethodFilter
import app.filter.PoiFilter
import app.filter.SmartFilter
import app.analytics.AnalyticsTracker
import app.analytics.FilterEvent
import app.analytics.FuelTypeEvent
import app.poi.filter.PoiFilterManager
import app.prefs.PreferenceStore
import app.storage.dao.FavoriteDao
import app.storage.dao.PoiFilterDao
import car.pace.drive.features.widget.worker.FavoritesWidgetWorker
import car.pace.drive.features.widget.worker.LocationWidgetWorker
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import poi.filter.BrandFilterGroup
import poi.filter.PaymentFilterGroup
import poi.filter.SmartFilterGroup
import sync.SyncManager
import androidx.glance.appwidget.state.getAppWidgetState
import widget.FavoritesWidget
import widget.LocationWidget
import widget.WidgetManager
import state.WidgetStateDefinition
import logging.AppLogger

class FilterModelImpl(
    favoriteDao: FavoriteDao,
    private val context: Context,
    private val store: PoiFilterDao,
    private val preferences: PreferenceStore,
    private val timeProvider: DateHelper,
    private val progressController: SyncManager,
    private val eventBus: AnalyticsTracker
) : FilterModel {

    /**
     * Holds the last manager that was built. A new manager replaces it on every emission, and it
     * stays null until the first source emits, so every reader must handle null.
     */
    private val filterState: MediatorLiveData<PoiFilterManager> = MediatorLiveData()

    private val widgetManager = WidgetManager(context)

    init {
        val filtersWorkingSet = store.all as LiveData<MutableList<PoiFilter>>
        val favourites = favoriteDao.all as LiveData<MutableList<favorites.Favorite>>
        // The stored fuel type id is mapped to a FuelType. If nothing is stored, the id of
        // PetrolE10 is used.
        val fuelTypes: LiveData<FuelType> = preferences.getString("PREFERRED_FUEL_TYPE", FuelFilters.PetrolE10.INSTANCE.fuelType.id).map(FuelType::fromString)

        // Each callback passes its own new value and reads the other sources through .value. Those
        // values can still be null if a source has not emitted yet, and buildFilterState accepts
        // nulls for that reason.
        filterState.addSource(filtersWorkingSet) { filters: MutableList<PoiFilter>? ->
            filterState.value = buildFilterState(filters, favourites.value, fuelTypes.value)
        }

        filterState.addSource(favourites) { favoriteStationIds ->
            filterState.value = buildFilterState(filtersWorkingSet.value, favoriteStationIds, fuelTypes.value)
        }

        filterState.addSource(fuelTypes) { fuelType ->
            filterState.value = buildFilterState(filtersWorkingSet.value, favourites.value, fuelType)
        }
    }

    /**
     * The groups are always added in the same order: fuel, smart, brand, then payment. getTitle
     * pairs titles and selections by index over this same list.
     */
    private fun buildFilterState(
        filters: MutableList<PoiFilter>?,
        favoriteStationIds: MutableList<favorites.Favorite>?,
        preferredFuelType: FuelType?
    ): PoiFilterManager {
        val poiFilterManager = PoiFilterManager()

        poiFilterManager.filters.add(
            FuelFilter.FILTER_GROUP.value
        )

        val filterGroups = buildList {
            addAll(
                listOf(
                    SmartFilter.OpenNowFilter().apply {
                        filterPredicate = OpenNowPredicate(timeProvider)
                    },
                    SmartFilter.FavoritesFilter(favoriteStationIds),
                    SmartFilter.CheapestSmartFilter.INSTANCE,
                    SmartFilter.ConnectedFuelingFilter.INSTANCE
                )
            )
        }

        poiFilterManager.filters.add(
            SmartFilterGroup(filterGroups)
        )

        poiFilterManager.filters.add(
            BrandFilter.BRANDS.value
        )

        poiFilterManager.filters.add(
            PaymentMethodFilter.getOrCreate(context)
        )

        // Stored selections and the preferred fuel type are applied only after the stored filter
        // list is available. A fuel type that arrives earlier is still used, because the
        // filter-source callback reads fuelTypes.value when it runs.
        if (filters != null) {
            // load filter state stored previously
            poiFilterManager.setSelectedFilters(filters)
            if (preferredFuelType != null) {
                poiFilterManager.selectFuelType(preferredFuelType)
            }
        }
        return poiFilterManager
    }

    // Schedules the periodic workers of the widgets that follow the app's default fuel type.
    private suspend fun updateWidgets() {
        // Only the first widget id of each widget class is read to decide whether that widget
        // follows the default fuel type.
        val errorWidgets = widgetManager.getWidgetIds(FavoritesWidget::class.java)
        val locationWidgets = widgetManager.getWidgetIds(LocationWidget::class.java)

        val errorWidgetId = errorWidgets.firstOrNull()
        val errorWidget = errorWidgetId?.let { getAppWidgetState(context, WidgetStateDefinition, it) }

        val locationWidgetId = locationWidgets.firstOrNull()
        val locationWidget = locationWidgetId?.let { getAppWidgetState(context, WidgetStateDefinition, it) }

        errorWidget?.let {
            if (it.fuelType == "FUEL_TYPE_APP_DEFAULT") {
                // The request repeats every 30 minutes and runs only while a network is connected.
                // Unique work with the UPDATE policy keeps one job under this name and updates it
                // instead of adding a second job.
                PeriodicWorkRequest.Builder(
                    FavoritesWidgetWorker::class.java,
                    Duration.ofMinutes(30)
                ).apply {
                    setConstraints(
                        Constraints(
                            requiredNetworkType = NetworkType.CONNECTED
                        )
                    )
                }.let {
                    WorkManager
                        .getInstance(context)
                        .enqueueUniquePeriodicWork(
                            "FavoritesWidgetWorker",
                            ExistingPeriodicWorkPolicy.UPDATE,
                            it.build()
                        )
                }
            }
        }

        locationWidget?.let {
            // Same scheduling as above, under its own unique name, for the location widget worker.
            if (it.fuelType == "FUEL_TYPE_APP_DEFAULT") {
                PeriodicWorkRequest.Builder(
                    LocationWidgetWorker::class.java,
                    Duration.ofMinutes(30)
                ).apply {
                    setConstraints(
                        Constraints(
                            requiredNetworkType = NetworkType.CONNECTED
                        )
                    )
                }.let {
                    WorkManager
                        .getInstance(context)
                        .enqueueUniquePeriodicWork(
                            "LocationWidgetWorker",
                            ExistingPeriodicWorkPolicy.UPDATE,
                            it.build()
                        )
                }
            }
        }
    }


    /**
     * Returns null while no state exists yet, and an empty string when nothing is selected. For
     * example, a group titled Payment whose selected filters have the first strings x and y adds
     * "Payment = [x, y] " to the result.
     */
    override fun getTitle(): String?
        {

            val stringBuilder = StringBuilder()
            val filters = filterState.value?.filters?.map {
                context.getString(it.titleRes)
            } ?: return null
            val selectedFilters = filterState.value?.filters?.map {
                it.selectedFilters
            } ?: return null
            for (i in selectedFilters.indices) {
                if (selectedFilters[i].isNotEmpty()) {
                    stringBuilder.append(filters[i] + " = [")
                    stringBuilder.append(selectedFilters[i].map { it.filterStrings.first() }.joinToString())
                    stringBuilder.append("] ")
                }
            }
            return stringBuilder.toString()
        }

    /**
     * Returns the mediator itself, so observers see every rebuilt manager.
     */
    override fun getMessages(): MediatorLiveData<PoiFilterManager>
        = filterState

    override fun selectFilter(filter: PoiFilter) {
        AppLogger.d("User selected filter ${context.getString(filter.labelResId)}")
        // Fuel filters are not stored in the DAO. The choice is kept as the preference string that
        // feeds the fuelTypes source. The old value is read first, with null as the fallback, so
        // the event can report both the old and the new value.
        if (filter is FuelFilter) {
            val oldFuelType = preferences.getStringValue("PREFERRED_FUEL_TYPE", null)
            eventBus.logEvent(
                FuelTypeEvent(
                    bundleOf(
                        "oldValue" to oldFuelType,
                        "newValue" to filter.fuelType.id
                    ), "filter_fuel_type_changed"
                ), true
            )
            preferences.putString("PREFERRED_FUEL_TYPE", filter.fuelType.id)
            progressController.syncData(true, false)
            // updateWidgets suspends, so it runs in a new coroutine on the Default dispatcher.
            // selectFilter returns without waiting for it.
            CoroutineScope(Dispatchers.Default).launch {
                updateWidgets()
            }
        } else {
            val currentState = filterState.value
            if (currentState != null) {
                // Collects the first filter string of each smart filter that is currently
                // selected. The list is null when no SmartFilterGroup is present.
                val selectedSmart = currentState.filters
                    .filterIsInstance<SmartFilterGroup>()
                    .firstOrNull()
                    ?.filters
                    ?.filter { it.selected }
                    ?.map { it.filterStrings.firstOrNull() }
                    ?.toMutableList()
                val selectedPM = currentState.filters
                    .filterIsInstance<PaymentFilterGroup>()
                    .firstOrNull()
                    ?.filters
                    ?.filter { it.selected }
                    ?.map { it.filterStrings.firstOrNull() }
                    ?.toMutableList()
                val selectedBrand = currentState.filters
                    .filterIsInstance<BrandFilterGroup>()
                    .firstOrNull()
                    ?.filters
                    ?.filter { it.selected }
                    ?.map { it.filterStrings.firstOrNull() }
                    ?.toMutableList()

                // The current state does not yet include the new filter, so it is added to its
                // group's list by hand. Filters of other types add nothing.
                when (filter) {
                    is SmartFilter -> {
                        selectedSmart?.add(filter.filterStrings.firstOrNull())
                    }

                    is PaymentMethodFilter -> {
                        selectedPM?.add(filter.filterStrings.firstOrNull())
                    }

                    is BrandFilter -> {
                        selectedBrand?.add(filter.filterStrings.firstOrNull())
                    }

                    else -> {}
                }

                // Each list is joined with commas and cut to its first 100 characters. A null list
                // is logged as null.
                eventBus.logEvent(
                    FilterEvent(
                        bundleOf(
                            "smart" to selectedSmart?.joinToString()?.take(100),
                            "pm" to selectedPM?.joinToString()?.take(100),
                            "brand" to selectedBrand?.joinToString()?.take(100)
                        ), "filter_changed"
                    ), true
                )
            }
            // Runs on the IO dispatcher. The sync starts only after the insert has returned,
            // because both calls run in order inside one coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                store.insert(filter)
                progressController.syncData(true, false)
            }
        }
    }

    /**
     * All the given filters are deleted in one DAO call and then a sync is started. An empty
     * vararg still triggers the sync.
     */
    override fun deselectFilter(vararg filters: PoiFilter) {
        AppLogger.d("User deselected filter ${filters.map { context.getString(it.labelResId) }}")
        CoroutineScope(Dispatchers.IO).launch {
            store.delete(*filters)
            progressController.syncData(true, false)
        }
    }

    override fun resetFilters() {
        AppLogger.d("Reset filters")
        // Deletes every stored filter and then syncs. The preferred fuel type is kept, because it
        // lives in preferences, not in this DAO.
        CoroutineScope(Dispatchers.IO).launch {
            store.deleteAll()
            progressController.syncData(true, false)
        }
    }

}
