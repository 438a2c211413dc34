package app.map.poimarker;

import android.content.Context;

import androidx.lifecycle.o0_2;

import app.map.cluster.PoiClusterItem;

/**
 * Contract for a cache of POI cluster markers tied to a lifecycle.
 */
public interface PoiMarkerCache {

    o0_2 getLifecycle();

    vm.c_2<PoiClusterItem> observeMarkers(Context context, hi.b_2 owner);

    void clear();
}
