package car.pace.drive.features.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.poi.filter.PoiFilterManager
import car.pace.drive.R
import com.google.android.gms.maps.model.LatLng

/**
 * View model of the favorites screens. FavoritesViewModelImpl provides the state; the screens read
 * it under the names below (pause, refresh, favorites, state ...), which hand on to it.
 */
abstract class FavoritesViewModel : ViewModel() {

    /** Sorting of the list; value is the key of the user data synchronization, stringRes its label. */
    enum class Sorting(val value: String, val stringRes: Int) {
        DISTANCE("distance", R.string.filters_sort_distance_tag), PRICE("price", R.string.filters_sort_price_tag)
    }

    /** Tab 0 lists the stations around, tab 1 the favorites. */
    enum class ListMode { LIST_VIEW, FAVORITES }

    sealed class ViewState {
        object Loading : ViewState()
        object Content : ViewState()
        class Empty : ViewState()
        class Error : ViewState()
        class LocationUnavailable : ViewState()
    }

    /** The state as the screen shows it. */
    sealed class State {
        object Loading : State()
        object Empty : State()
        class Information(val message: String?) : State()
        class Error(val message: String?) : State()
        class Failure(val message: String?) : State()
    }

    abstract val radiusLabel: LiveData<Pair<Double, String>>
    abstract val radiusMeters: LiveData<Double>

    /** The centre of the list search: the chosen place, else the user's position. */
    abstract val location: LiveData<com.google.android.gms.maps.model.LatLng?>

    /** The search radius in metres, as the filter map draws it. */
    val radius: LiveData<Double> get() = radiusMeters
    abstract val favoriteItems: LiveData<List<FavoritesAdapter.GasStationItem>>
    abstract val sortFilter: LiveData<PoiFilterManager>

    /** The filters in force, set by the filter observer beside the class; the implementation hands it out as sortFilter. */
    @JvmField val filtersData = androidx.lifecycle.MutableLiveData<PoiFilterManager>()
    abstract val filterLabels: LiveData<List<String>>
    abstract val listMode: LiveData<ListMode>
    abstract val sortingIndex: Int
    abstract val viewState: LiveData<ViewState>
    abstract val isLoading: LiveData<Boolean>

    abstract fun getLastSelectedListView(): Int
    abstract fun getMapCenter(): LiveData<LatLng>
    abstract fun logActiveFiltersEvent()
    abstract fun onResume()
    abstract fun publishRadiusFilter()
    abstract fun reload()
    abstract fun resetFilters()
    abstract fun setListMode(index: Int?)
    abstract fun setSorting(index: Int?)
    abstract fun saveSelectedListView()
    abstract fun decreaseRadius()
    abstract fun increaseRadius()

    val favorites: LiveData<List<FavoritesAdapter.GasStationItem>> get() = favoriteItems
    val isRefreshing: LiveData<Boolean> get() = isLoading
    val filterChips: LiveData<List<String>> get() = filterLabels
    val poiFilters: LiveData<PoiFilterManager> get() = sortFilter
    val tabType: LiveData<ListMode> get() = listMode
    val selectedTab: Int get() = getLastSelectedListView()

    /** Content shows the list, so the screen hides its empty and state views as while loading. */
    val state: LiveData<State> by lazy {
        viewState.map {
            when (it) {
                is ViewState.Empty -> State.Empty
                is ViewState.Error -> State.Error(null)
                is ViewState.LocationUnavailable -> State.Information(null)
                else -> State.Loading
            }
        }
    }

    fun pause() = saveSelectedListView()
    fun resume() = onResume()
    fun refresh() = reload()
    fun selectTab(index: Int?) = setListMode(index)
    fun selectSort(index: Int?) = setSorting(index)
    fun sortIndex(): Int = sortingIndex
    fun results(): LiveData<List<FavoritesAdapter.GasStationItem>> = favoriteItems
    fun listType(): LiveData<ListMode> = listMode
    fun radius(): LiveData<Pair<Double, String>> = radiusLabel

    // The names the click listeners of the favourites and filter screens use.
    fun reset() = resetFilters()
    fun onFilterActionClick() = resetFilters()
    fun onToolbarActionClick() = reload()

    /** Leaving the filter screen logs the filters and the radius that are now in force. */
    fun applyFilters() {
        logActiveFiltersEvent()
        publishRadiusFilter()
    }
}
