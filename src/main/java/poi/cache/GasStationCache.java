package poi.cache;

import android.util.LruCache;

import cloud.evrerex.sdk.poikit.poi.GasStation;

// Keeps up to 500 gas stations; the size argument is not used.
public final class GasStationCache extends LruCache<String, GasStation> {
    public GasStationCache() {
        this(0);
    }

    public GasStationCache(int i) {
        // LruCache counts entries by default, so 500 is a number of stations.
        super(500);
    }
}
