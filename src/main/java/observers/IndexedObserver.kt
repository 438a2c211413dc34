package observers

import androidx.lifecycle.Observer
import app.drive.util.Result
import app.map.search.SearchEntry
import app.map.search.SearchHistoryViewModelImpl
import car.pace.drive.features.map.MapsGasStationModelImpl
import favorites.Favorite
import prices.FuelPrice2

/** The observers that the map model and the search history keep for removal; [index] picks the job. */
class IndexedObserver(private val index: Int, private val target: Any) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (index) {
            // The regional price of the preferred fuel type rates the marker prices.
            2 -> (target as MapsGasStationModelImpl).activeFilters.value = value as FuelPrice2?
            // The stored history is shown with the delete buttons.
            4 -> (target as SearchHistoryViewModelImpl).searchResults.value = Result.Success(Pair(value as List<SearchEntry>, true))
            6 -> (target as MapsGasStationModelImpl).favoriteStations.value = value as List<Favorite>?
        }
    }
}
