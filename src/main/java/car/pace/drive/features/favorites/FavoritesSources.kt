package car.pace.drive.features.favorites

import app.filter.PoiFilter
import app.poi.PoiSearch
import app.storage.dao.PoiFilterDao
import cloud.evrerex.sdk.poikit.poi.GasStation
import com.google.android.gms.maps.model.VisibleRegion
import kotlinx.coroutines.flow.Flow
import sync.SyncManager

// The favourites view model calls its collaborators under the names below.

/** The stations with [ids]; with [includeReferencePrices] the stored copies come first. */
@Suppress("UNCHECKED_CAST")
internal fun PoiSearch.searchByIds(zoomLevel: Int, ids: ArrayList<String>, includeReferencePrices: Boolean) =
    searchByIds(zoomLevel, ids, includeReferencePrices) as Flow<Result<List<GasStation>>>

internal fun PoiSearch.searchNearby(visibleRegion: VisibleRegion, zoomLevel: Int, includeReferencePrices: Boolean) =
    searchNearby(visibleRegion, zoomLevel, includeReferencePrices)

/** The stored filters. */
internal suspend fun PoiFilterDao.getFilters(): List<PoiFilter> = loadAll()

/** Syncs the favourites and filters: [triggerPoiSync] marks the local data as changed. */
internal fun SyncManager.refresh(triggerPoiSync: Boolean, updateSearchActor: Boolean) =
    syncData(triggerPoiSync, updateSearchActor)

/** Stores the favourites, given one by one. */
internal suspend fun app.storage.dao.FavoriteDao.insert(vararg favorites: favorites.Favorite) =
    insert(arrayOf(*favorites))
