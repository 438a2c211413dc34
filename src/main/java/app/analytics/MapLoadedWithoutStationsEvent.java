/*
 * Analytics event map_loaded_without_stations with null params; INSTANCE is the shared copy
 * callers reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class MapLoadedWithoutStationsEvent extends AnalyticsEvent {

    public static final MapLoadedWithoutStationsEvent INSTANCE = new MapLoadedWithoutStationsEvent(null, "map_loaded_without_stations");

    public MapLoadedWithoutStationsEvent(Bundle params, String name) {
        super(params, name);
    }

}
