/*
 * Declares point-of-interest searches that return flows, by id list, query text or visible map
 * region, and adds a single gas station lookup. That lookup delegates to the query search with
 * preset arguments.
 */
package app.poi;

import kotlin.Result;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.poikit.utils.POIKitConfig;

import kotlinx.coroutines.flow.Flow;

import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public interface PoiSearch {

    Flow searchByIds(int zoomlevel, ArrayList<String> poiIds, boolean shouldCreateHeader);

    Flow searchByQuery(int zoomlevel, String query, boolean shouldCreateHeader);

    Flow<Result<List<GasStation>>> searchNearby(VisibleRegion visibleRegion, int radius, boolean shouldCreateHeader);

    /** The station by its id: the query search with the configured zoom level and the cached result first. */
    default Flow<Result<GasStation>> getGasStation(String id) {
        // The station id is passed as the query string to the query search built in DefaultImpls.
        return (Flow<Result<GasStation>>) DefaultImpls.searchByQuery(this, id);
    }

    public final class DefaultImpls {
        public static Flow searchByQuery(PoiSearch poiSearch, String query) {
            // Takes the zoom level from POIKitConfig and always sets shouldCreateHeader to true.
            return poiSearch.searchByQuery(POIKitConfig.INSTANCE.getZOOMLEVEL(), query, true);
        }
    }
}
