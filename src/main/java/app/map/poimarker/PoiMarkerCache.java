package app.map.poimarker;

import android.content.Context;

import androidx.lifecycle.o0_2;

import app.map.cluster.PoiClusterItem;
import androidx.lifecycle.MutableLiveData;

/**
 * Contract for a cache of POI cluster markers tied to a lifecycle.
 */
public interface PoiMarkerCache {

    MutableLiveData getLifecycle();

    com.google.maps.android.clustering.ClusterManager<PoiClusterItem> observeMarkers(Context context, com.google.android.gms.maps.GoogleMap owner);

    void clear();

    // The map view model calls these members under the following names.

    default com.google.maps.android.clustering.ClusterManager<PoiClusterItem> loadPoisAround(Context context, com.google.android.gms.maps.GoogleMap map) {
        return observeMarkers(context, map);
    }

    /** True while the map is zoomed out too far for station markers. */
    @SuppressWarnings("unchecked")
    default androidx.lifecycle.LiveData<Boolean> isCofuInfoEnabled() {
        return getLifecycle();
    }
}
