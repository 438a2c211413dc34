/*
 * Builds the list of gas stations for a screen that shows either favorites or stations near a
 * chosen position, and merges search results, fuel prices, filters, radius and sort order into
 * adapter items. Two flow searches run in viewModelScope: one looks up stored favorite ids and the
 * other searches an area around the selected search entry. Each search writes its stations into
 * its own LiveData and sets its own loading flag. MediatorLiveData sources rebuild the items,
 * filter labels and radius label when any input changes. Observers added with observeForever in
 * init are removed in onCleared, and view state changes all go through setViewState.
 */
package car.pace.drive.features.favorites

import android.content.Context
import android.location.Location
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.o0_2
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics.ActiveFiltersTracker
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.api.DateHelper
import app.brandlogo.BrandLogoProvider
import app.broadcast.getPreferredFuelType
import app.config.FeatureConfig
import app.drive.util.CountryUtils
import app.filter.FuelFilter
import app.map.search.SearchEntry
import app.map.search.SearchEntrySource
import mapper.MapsGasStationMapper as FavoritesUtils
import app.map2.MapsGasStation
import app.map2.sortFavorites
import app.map2.weightedDistanceTo
import prices.FuelPrice2 as FuelPrice
import prices.FuelPriceSource as FuelPrice2
import app.poi.PoiSearch
import app.poi.filter.PoiFilterManager
import app.prefs.PreferenceStore
import app.storage.dao.FavoriteDao
import app.storage.dao.PoiFilterDao
import car.pace.drive.R
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import cloud.evrerex.sdk.poikit.poi.toLocationPoint
import cloud.evrerex.sdk.poikit.utils.LatLngBounds
import cloud.evrerex.sdk.poikit.utils.POIKitConfig
import cloud.evrerex.sdk.poikit.utils.toVisibleRegion
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.LocationState
import com.google.android.gms.maps.model.LatLng
import favorites.Favorite
import filter.model.FilterRepository
import java.io.IOException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import sync.SyncManager
import widget.FavoritesWidget
import widget.LocationWidget

/**
 * featureConfig is not kept as a field; it is read once to set the distance correction factor.
 */
class FavoritesViewModelImpl(
    private val a: Context,
    private val favoritesRepository: FavoriteDao,
    private val settings: PoiFilterDao,
    private val locationProvider: LocationProvider,
    private val timeProvider: DateHelper,
    featureConfig: FeatureConfig,
    private val poiRepository: FuelPrice2,
    private val gasStationSource: FilterRepository,
    private val filterStore: SearchEntrySource,
    private val preferences: PreferenceStore,
    private val eventTracker: AnalyticsTracker,
    private val refreshTrigger: SyncManager,
    private val localStore: PoiSearch,
    private val mapUriBuilder: BrandLogoProvider
) : FavoritesViewModel() {
    companion object {
        /**
         * Fallback radius in metres, used when radiusMeters has no value yet and also as the
         * default for the list radius preference when logging filters.
         */
        private const val DEFAULT_RADIUS_METER = 10_000
    }

    /**
     * Pairs the radius in metres with the place name shown beside it; updateRadiusLabel sets it
     * only outside FAVORITES mode.
     */
    override val radiusLabel = MediatorLiveData<Pair<Double, String>>()

    /**
     * Exposes the stored radius as a Double. The radius buttons and the label builders all read
     * this value.
     */
    override val radiusMeters: LiveData<Double> = preferences.getSearchRadius().map { it.toDouble() }

    /**
     * Picks the selected entry's coordinates only when both are non-null, otherwise the device
     * location, otherwise null. For example, an entry with a latitude but no longitude falls
     * through to the device location.
     */
    override val location: LiveData<LatLng?> = MediatorLiveData<LatLng?>().also { center ->
        val update = {
            val place = filterStore.selectedEntry.value
            center.value = if (place?.latitude != null && place.longitude != null) {
                LatLng(place.latitude, place.longitude)
            } else {
                filterStore.location.value?.let { LatLng(it.latitude, it.longitude) }
            }
        }
        // Both sources call the same update, so a change to either one re-evaluates the full
        // precedence.
        center.addSource(filterStore.selectedEntry) { update() }
        center.addSource(filterStore.location) { update() }
    }

    /**
     * Sorting.valueOf throws IllegalArgumentException if the stored string matches no Sorting
     * constant.
     */
    private val sorting: LiveData<Sorting> = preferences.getString("FAVORITE_SORTING", "DISTANCE").map { Sorting.valueOf(it) }


    /**
     * Read once at construction and passed to both the radius distance filter and sortFavorites,
     * so a later config change has no effect on this instance.
     */
    private val distanceCorrectionFactor: Double = featureConfig.getDouble("distance_correction_factor")

    /**
     * Recomputed by buildGasStationItems whenever any of its eight sources emits.
     */
    override val favoriteItems = MediatorLiveData<List<FavoritesAdapter.GasStationItem>>()

    override val sortFilter = filtersData

    override val filterLabels = MediatorLiveData<List<String>>()

    override val listMode = MutableLiveData<ListMode>()

    /**
     * Returns 0 when nothing has been saved yet; saveSelectedListView writes 1 for FAVORITES and 0
     * otherwise.
     */
    override fun getLastSelectedListView() = preferences.getInt("LAST_SELECTED_LIST_VIEW", 0)

    /**
     * Yields 1 only for a stored "PRICE", which matches the index mapping in setSorting.
     */
    override val sortingIndex: Int
        get() = if (preferences.getStringValue("FAVORITE_SORTING", "DISTANCE") == "PRICE") 1 else 0

    // Indicates whether the nearby gas stations are being loaded
    private val isMapLoading = MutableLiveData<Boolean>()

    // Indicates whether the favorite gas stations are being loaded
    private val isListLoading = MutableLiveData<Boolean>()

    /**
     * Written only through setViewState, and that method posts rather than sets the value.
     */
    override val viewState = MutableLiveData<ViewState>()

    private val locationState = MutableLiveData<LocationState>()

    /**
     * Holds the latest favorites from the DAO. It drives the isFavorite flags and the empty check
     * in FAVORITES mode.
     */
    private val favoriteStations = MutableLiveData<List<Favorite>>()

    // LiveData used for observing the stored list of favorites
    private val favoritesLiveData = favoritesRepository.getAll()

    // Indicates whether the gas stations are being loaded
    override val isLoading = MediatorLiveData<Boolean>()

    // Contains all the gas stations obtained from the favorites search
    private val favoriteGasStations = MutableLiveData<List<GasStation>>()

    // Contains all the gas stations obtained from the nearby search
    private val nearbyGasStations = MutableLiveData<List<GasStation>>()

    /** The map's centre, under the name the search-entry observer beside the class sets. */
    @JvmField val selectedLocation = o0_2<LatLng>()
    /**
     * Each read returns the same selectedLocation object, typed as MutableLiveData.
     */
    private val mapCenter: MutableLiveData<LatLng> get() = selectedLocation

    override fun getMapCenter(): LiveData<LatLng> = mapCenter

    /**
     * Selecting a new search entry starts a fresh nearby search around it.
     */
    private val filterObserver = Observer<SearchEntry?> { refreshListViewGasStations(it) }

    /**
     * The list is stored before the search starts, so buildGasStationItems can already mark
     * favorites when the results arrive.
     */
    private val favoritesObserver = Observer<List<Favorite>> {
        favoriteStations.value = it
        refreshFavoriteViewGasStations(it)
    }

    /**
     * Forwards filter changes into sortFilter, which is a source of favoriteItems and so
     * re-filters the list.
     */
    private val gasStationsObserver = Observer<PoiFilterManager> { sortFilter.value = it }

    /**
     * Mirrors the provider's state locally so that isLocationAvailable can read it synchronously.
     */
    private val locationObserver: Observer<LocationState> = Observer { locationState.value = it }

    /**
     * First set at the end of init and reset by reload. onResume compares against it.
     */
    private var lastRefreshTime: Long

    /**
     * Gives the point used for radius filtering, preferring the selected entry's coordinates over
     * the device location. It returns null when neither source supplies a latitude or neither
     * supplies a longitude.
     */
    private fun resolvePoint(): LocationPoint? {
        val lat = filterStore.selectedEntry.value?.latitude
            ?: filterStore.location.value?.latitude
            ?: return null
        val lng = filterStore.selectedEntry.value?.longitude
            ?: filterStore.location.value?.longitude
            ?: return null
        return LocationPoint(latitude = lat, longitude = lng)
    }



    /**
     * The observeForever registrations below outlive any lifecycle, so onCleared must remove each
     * one to avoid leaking this ViewModel.
     */
    init {
        filterStore.selectedEntry.observeForever(filterObserver)
        favoritesLiveData.observeForever(favoritesObserver)
        gasStationSource.filters.observeForever(gasStationsObserver)
        locationProvider.locationState.observeForever(locationObserver)
        filterStore.setEnabled(false)

        // Initialize favorite items based on multiple data sources
        favoriteItems.apply {
            // Each source passes its own fresh value as a named argument. All other inputs default
            // to the current values of their LiveData.
            addSource(favoriteGasStations) {
                value = buildGasStationItems(favoriteGasStations = it)
            }
            addSource(nearbyGasStations) {
                value = buildGasStationItems(nearbyGasStations = it)
            }
            // A price update re-maps every station, because prices are attached in
            // toMapsGasStation.
            addSource(poiRepository.prices) {
                value = buildGasStationItems(fuel = it)
            }
            // A change of filter manager re-runs filterPois over the merged stations.
            addSource(sortFilter) {
                value = buildGasStationItems(filters = it)
            }
            addSource(filterStore.location) {
                value = buildGasStationItems(location = it)
            }
            addSource(radiusMeters) {
                value = buildGasStationItems(radius = it)
            }
            // Switching mode changes both the favorites-only filtering and whether the radius
            // filter applies.
            addSource(listMode) {
                value = buildGasStationItems(mode = it)
            }
            addSource(sorting) {
                value = buildGasStationItems(sorting = it)
            }
        }

        // Update filter labels based on changes in data sources
        filterLabels.apply {
            // The labels depend on mode, place, radius and sorting, so each of these sources
            // triggers a rebuild.
            addSource(listMode) {
                updateFilterSummary(mode = it)
            }
            addSource(filterStore.selectedEntry) {
                updateFilterSummary(place = it)
            }
            addSource(radiusMeters) {
                updateFilterSummary(radius = it)
            }
            addSource(sorting) {
                updateFilterSummary(sorting = it)
            }
        }

        // Update radius label based on changes in radius, selected place or list mode
        radiusLabel.apply {
            // Only the radius, the selected entry and the mode feed the label. A change of device
            // location alone does not refresh it.
            addSource(radiusMeters) {
                updateRadiusLabel(radius = it)
            }
            addSource(filterStore.selectedEntry) {
                updateRadiusLabel(place = it)
            }
            addSource(listMode) {
                updateRadiusLabel(mode = it)
            }
        }

        // Loading ends once both searches have finished
        isLoading.apply {
            // This mediator only ever sets false, and reload sets it true. The value drops only
            // when the other flag is exactly false, so a flag that is still null blocks it: if the
            // map search ends before any list search has started, isLoading stays true.
            addSource(isMapLoading) { loading ->
                if (!loading && isListLoading.value == false) {
                    value = false
                }
            }
            addSource(isListLoading) { loading ->
                if (isMapLoading.value == false && !loading) {
                    value = false
                }
            }
        }

        if (listMode.value != ListMode.FAVORITES) {
            filterStore.clear()
        }
        // The screen always starts in LIST_VIEW; setListMode changes it later.
        listMode.value = ListMode.LIST_VIEW

        // Set the current time as the last refresh time
        lastRefreshTime = timeProvider.now().time
    }

    /**
     * Updates the radius label
     *
     * @param radius New radius value (default: current value of "radiusMeters")
     * @param place New search entry with a defined position (default: current value of
     * "selectedEntry")
     */
    private fun updateRadiusLabel(
        radius: Double = radiusMeters.value ?: DEFAULT_RADIUS_METER.toDouble(),
        place: SearchEntry? = filterStore.selectedEntry.value,
        mode: ListMode? = listMode.value
    ) {
        // In FAVORITES mode the label keeps its previous value.
        if (mode != ListMode.FAVORITES) {
            // Without a selected entry, the device location becomes an entry named with the
            // localized "your location" text. If there is no location either, the method returns
            // without updating.
            val button = place ?: filterStore.location.value?.let {
                SearchEntry(
                    name = a.getString(R.string.filters_distance_setting_your_location),
                    latitude = it.latitude,
                    longitude = it.longitude,
                    lastCalled = timeProvider.now().time
                )
            } ?: return

            // A place with a null name is shown with an empty string.
            radiusLabel.value = Pair(radius, button.name ?: "")
        }
    }

    /**
     * Builds the chip labels. A distance chip is added only outside FAVORITES when the place has a
     * name and a radius is known, and a sorting chip is always added.
     */
    private fun updateFilterSummary(
        mode: ListMode? = listMode.value,
        place: SearchEntry? = filterStore.selectedEntry.value,
        radius: Double? = radiusMeters.value,
        sorting: Sorting? = this.sorting.value
    ) {
        val list = mutableListOf<String>()

        // The kilometre figure is truncated: a radius of 15500.0 shows as "15" followed by the
        // kilometre unit.
        if (mode != ListMode.FAVORITES && place?.name != null && radius != null) {
            list.add(
                "${
                    a.getString(
                        R.string.filters_distance,
                        (radius / 1000).toInt().toString() + " " + a.getString(
                            R.string.common_use_unit_kilometer
                        )
                    )
                } ${a.getString(R.string.filters_distance_setting_around, place.name)}"
            )
        }

        // A null sorting, which happens before the preference emits, shows the distance tag.
        val sortingLabel = when (sorting) {
            Sorting.PRICE -> a.getString(R.string.filters_sort_price_tag)
            else -> a.getString(R.string.filters_sort_distance_tag)
        }
        list.add(sortingLabel)

        filterLabels.value = list
    }

    /**
     * Steps: an empty favorites list in FAVORITES mode short-circuits, the function waits until
     * both station lists, prices and filters exist, then merges and maps the stations, limits them
     * by radius, applies the filters, keeps only favorites in FAVORITES mode, sets the view state
     * and sorts. The view state is Empty when nothing is left and isLoading is false,
     * LocationUnavailable when the location is missing, and Content otherwise.
     */
    private fun buildGasStationItems(
        nearbyGasStations: List<GasStation>? = this.nearbyGasStations.value,
        favoriteGasStations: List<GasStation>? = this.favoriteGasStations.value,
        fuel: FuelPrice? = poiRepository.prices.value,
        filters: PoiFilterManager? = this.sortFilter.value,
        location: Location? = filterStore.location.value,
        radius: Double? = radiusMeters.value,
        mode: ListMode? = listMode.value,
        sorting: Sorting? = this.sorting.value
    ): List<FavoritesAdapter.GasStationItem> {
        // Check if the list of favorites is empty and the list mode is FAVORITES
        if (favoriteStations.value?.isEmpty() == true && mode == ListMode.FAVORITES) {
            // Applies only when favorites have loaded and are empty. A null list, meaning not yet
            // loaded, does not short-circuit.
            setViewState(ViewState.Empty())
            return emptyList()
        }
        // Check if the location is available, or else set view state to location unavailable
        if (!isLocationAvailable()) setViewState(ViewState.LocationUnavailable())
        // If not all necessary configurations are available, return an empty list
        if (nearbyGasStations == null || favoriteGasStations == null || fuel == null
            || filters == null
        ) return emptyList()
        // Retrieve the preferred fuel type
        val preferredFuelType = preferences.getPreferredFuelType()
        // Merge the nearby gas stations and favorite gas stations into a single distinct list
        val allGasStations = (favoriteGasStations + nearbyGasStations).distinctBy { it.id }
        // Map the stations considering fuel prices and whether they are favorites
        var favoriteGasStations2 = allGasStations.map {
            // The favorite stations come first in the merge, so on a duplicate id distinctBy keeps
            // the favorite search's copy. Each station is flagged as a favorite when any stored
            // uuid equals its id.
            FavoritesUtils.toMapsGasStation(
                gasStation = it,
                fuel = fuel,
                preferredFuelType = preferredFuelType,
                isFavorite = favoriteStations.value?.any { favorite -> favorite.uuid == it.id } == true,
                currentDate = timeProvider.now()
            )
        }

        // Filter by weighted distance when not in FAVORITES mode and a position is known
        val filterPoint = if (listMode.value != ListMode.FAVORITES) {
            // No radius filtering happens in FAVORITES mode, so favorites far from the centre stay
            // listed.
            resolvePoint()
        } else null

        // When no point can be resolved, every merged station passes this step unchanged.
        favoriteGasStations2 = if (filterPoint != null) {
            favoriteGasStations2.filter {
                val distance = it.weightedDistanceTo(filterPoint, distanceCorrectionFactor)
                // A station with no weighted distance is dropped. With a radius of 5000.0, a
                // station at 4800 is kept and one at 5200 is removed.
                distance != null && distance <= (radius ?: DEFAULT_RADIUS_METER.toDouble())
            }
        } else {
            favoriteGasStations2
        }
        // Apply the selected filters
        val filteredStations = filters.filterPois(favoriteGasStations2)
        // Apply FAVORITES-specific filtering while keeping filteredStations as the source of truth
        val finalStations: Collection<MapsGasStation> =
            if (mode == ListMode.FAVORITES) filteredStations.filter { it.isFavorite } else filteredStations.toList()

        // If the list is empty, set the view state to empty
        setViewState(
            if (finalStations.isEmpty() && isLoading.value == false) ViewState.Empty()
            // If the location is not available, set the view state to location unavailable
            else if (!isLocationAvailable()) ViewState.LocationUnavailable()
            else ViewState.Content
        )

        // Only applying sorting to the final list
        val sortedStations = finalStations.sortFavorites(
            sorting = sorting,
            currentDate = timeProvider.now(),
            userLocation = location?.toLocationPoint(),
            factor = distanceCorrectionFactor
        )
        // Stations are flagged when their address country code differs from this code, ignoring
        // case. A station with no address code counts as different whenever this code is present.
        val countryCode = CountryUtils.getCountryCode(a)
        // Convert the gas stations into GasStationItems with associated information
        return sortedStations.map {
            // Each item carries the sorted station, the device location, the brand logo URI and
            // the foreign-country flag.
            FavoritesAdapter.GasStationItem(
                it, location,
                mapUriBuilder.getLogoUri(it.gasStation, true),
                !(it.gasStation.address?.countryCode).equals(countryCode, ignoreCase = true)
            )
        }
    }

    /**
     * Suspending, and called inside the favorites flow after new favorites are inserted.
     */
    private suspend fun updateWidgets() {
        FavoritesWidget.updateFavoritesWidget(a)
        LocationWidget.updateLocationWidget(a)
    }

    /**
     * Loads the favorites based on the [Favorite] list
     *
     * @param favorites List of [Favorite] elements
     */
    fun refreshFavoriteViewGasStations(favorites: List<Favorite>?) {
        // A null list means favorites have not loaded yet, so reload before the first DAO emission
        // skips this search.
        if(favorites == null) return
        val ids = favorites.map{ it.uuid }
        // Looks stations up by favorite uuid. Every emission that differs from the previous one
        // replaces favoriteGasStations.
        localStore.searchByIds(
            zoomLevel = POIKitConfig.ZOOMLEVEL,
            ids = ArrayList(ids),
            includeReferencePrices = true
        )
            .onStart { this@FavoritesViewModelImpl.isListLoading.value = true }
            .distinctUntilChanged()
            .onEach { result ->
                result.getOrNull()?.let { gasStations ->
                    val gasStationIds = gasStations.map { it.id }

                    // Stations found under ids that are not stored as favorites yet
                    val idSet = gasStationIds.toSet() - ids.toSet()
                    // Ids the search returned that are not among the requested uuids are stored as
                    // new favorites, then a sync runs and the widgets are redrawn. If nothing is
                    // new, none of this happens.
                    if(idSet.isNotEmpty()) {
                        favoritesRepository.insert(*idSet.map { Favorite(it) }.toTypedArray())
                        refreshTrigger.syncData(updateLastUpdated = true, force = false)
                        updateWidgets()
                    }

                    // Runs for every successful emission, including an empty list, which replaces
                    // any earlier stations.
                    this@FavoritesViewModelImpl.favoriteGasStations.value = gasStations
                }
                // Only an IOException shows the error state. Other failures leave the previous
                // stations and state in place.
                if (result.exceptionOrNull() is IOException) {
                    setViewState(ViewState.Error())
                }
            }
            .onCompletion {
                // onCompletion runs on normal end, failure or cancellation, so the flag is always
                // cleared and the isLoading mediator can settle.
                this@FavoritesViewModelImpl.isListLoading.value = false
            }
            .launchIn(viewModelScope)
    }

    /**
     * Loads the nearby gas stations around the given search entry
     *
     * @param place Search entry with the position of the search
     */
    fun handleSearchEntry(place: SearchEntry?) = refreshListViewGasStations(place)

    /**
     * Both coordinates are required; otherwise no search starts and nearbyGasStations keeps its
     * last value.
     */
    fun refreshListViewGasStations(place: SearchEntry?) {
        val latitude = place?.latitude
        val longitude = place?.longitude
        if(latitude == null || longitude == null) return
        // The search area is built around the entry's position with a fixed size that does not
        // follow radiusMeters. buildGasStationItems later narrows the results by the chosen
        // radius.
        val bb = LatLngBounds(LatLng(latitude, longitude), 20000.0).toVisibleRegion()

        localStore.searchNearby(
            visibleRegion = bb,
            zoomLevel = POIKitConfig.ZOOMLEVEL,
            includeReferencePrices = true
        )
            .onStart { this@FavoritesViewModelImpl.isMapLoading.value = true }
            .distinctUntilChanged()
            .onEach { result ->
                result.getOrNull()?.let { gasStations ->
                    this@FavoritesViewModelImpl.nearbyGasStations.value = gasStations
                }
                // As with favorites, only an IOException turns into the error state.
                result.exceptionOrNull()?.let { exception ->
                    if (exception is IOException) setViewState(ViewState.Error())
                }
            }
            .onCompletion {
                this@FavoritesViewModelImpl.isMapLoading.value = false
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs in viewModelScope. The radius falls back to 10000 metres and the fuel type falls back
     * to the PetrolE10 id when the preference is null.
     */
    override fun logActiveFiltersEvent() {
        viewModelScope.launch {
            val radius = preferences.getInt("LIST_SEARCH_RADIUS", DEFAULT_RADIUS_METER).toDouble()
            val defaultFuelType = app.filter.FuelType.PetrolE10.INSTANCE
            val fuelType = preferences.getStringValue("PREFERRED_FUEL_TYPE", defaultFuelType.type.id)
                ?: defaultFuelType.type.id
            val filters = settings.getFilters()
            ActiveFiltersTracker.instance.logActiveFilters(a, filters, eventTracker, radius, fuelType)
        }
    }

    override fun onResume() {
        // Elapsed milliseconds since the last refresh. For example, 90000 exceeds 60000 and
        // triggers reload.
        val diff = timeProvider.now().time - lastRefreshTime
        if (diff > 60 * 1000) reload() // If the last refresh was more than 60 seconds ago, refresh
        // A sync runs on every resume, whether or not a reload happened.
        refreshTrigger.syncData(updateLastUpdated = false, force = false)
    }

    override fun publishRadiusFilter() {
        // Nothing is logged until the radius has a value. A radius of 7000.0 is sent as 7.0 km.
        radiusMeters.value?.let { radius ->
            val bundle = bundleOf("radius" to radius / 1000.0)
            eventTracker.logEvent(AnalyticsEvent(bundle, "filter_radius"), true)
        }
    }

    /**
     * Removes the four observeForever registrations made in init. The mediator sources need no
     * removal because the mediators belong to this instance.
     */
    override fun onCleared() {
        super.onCleared()
        filterStore.selectedEntry.removeObserver(filterObserver)
        favoritesLiveData.removeObserver(favoritesObserver)
        gasStationSource.filters.removeObserver(gasStationsObserver)
        locationProvider.locationState.removeObserver(locationObserver)
    }

    /**
     * Refreshes everything at once.
     */
    override fun reload() {
        refreshTrigger.syncData(updateLastUpdated = false, force = false)
        // Set before both searches start, so the isLoading mediator can clear it once both flags
        // return to false.
        isLoading.value = true

        refreshListViewGasStations(filterStore.selectedEntry.value)

        // Reuses the last favorites from the DAO. It does nothing if they have not loaded yet.
        refreshFavoriteViewGasStations(favoriteStations.value)

        // update the time of the last refresh
        lastRefreshTime = timeProvider.now().time
    }

    override fun resetFilters() {
        if (listMode.value != ListMode.FAVORITES) {
            filterStore.clear()
        }
        // The selected entry is cleared only outside FAVORITES mode, while preferences are removed
        // in either mode.
        preferences.remove()

        refreshTrigger.syncData(updateLastUpdated = true, force = false)
    }

    override fun setListMode(index: Int?) {
        // Index 1 selects FAVORITES; any other value, including null, selects LIST_VIEW.
        listMode.value = when(index) {
            1 -> ListMode.FAVORITES
            else -> ListMode.LIST_VIEW
        }
    }

    override fun setSorting(index: Int?) {
        // Stores the enum name that the sorting LiveData parses back with valueOf. Index 1 gives
        // PRICE and anything else gives DISTANCE.
        preferences.putString("FAVORITE_SORTING", when(index) {
            1 -> Sorting.PRICE.name
            else -> Sorting.DISTANCE.name
        })

        refreshTrigger
            .refresh(triggerPoiSync = true, updateSearchActor = false)
    }

    override fun saveSelectedListView() {
        // Written as an index that getLastSelectedListView returns later.
        preferences.putInt("LAST_SELECTED_LIST_VIEW", if(listMode.value == ListMode.FAVORITES) 1 else 0)
    }

    override fun decreaseRadius() {
        val current = radiusMeters.value ?: return
        // Steps down by 1000 m with a floor of 1000 m: 5000 becomes 4000, and 1500 becomes 1000.
        val next = if(current - 1000 < 1000.0) 1000.0 else current - 1000
        preferences.putInt("LIST_SEARCH_RADIUS", next.toInt())
        refreshTrigger.syncData(updateLastUpdated = true, force = false)
    }

    override fun increaseRadius() {
        val current = radiusMeters.value ?: return
        // Steps up by 1000 m with a ceiling of 20000 m: 19500 becomes 20000.
        val next = if(current + 1000 > 20000.0) 20000.0 else current + 1000
        preferences.putInt("LIST_SEARCH_RADIUS", next.toInt())
        refreshTrigger.syncData(updateLastUpdated = true, force = false)
    }

    /**
     * An Empty state is not replaced by Error or LocationUnavailable, so a failed search after an
     * empty result keeps showing Empty. Because postValue delivers later, a read of
     * viewState.value straight after this call may still return the old state.
     */
    fun setViewState(newState: ViewState) {
        val currentState = viewState.value
        if(currentState is ViewState.Empty &&
            (newState is ViewState.Error || newState is ViewState.LocationUnavailable)) return
        viewState.postValue(newState)
    }

    fun isLocationAvailable(): Boolean {
        // Location is unavailable if the permission is denied or no location was found
        val state = locationState.value
        // A null state, before the provider first reports, counts as available.
        return state != LocationState.PERMISSION_DENIED && state != LocationState.NO_LOCATION_FOUND
    }
}
