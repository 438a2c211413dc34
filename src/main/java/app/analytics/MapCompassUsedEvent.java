/*
 * Analytics event map_compass_used with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class MapCompassUsedEvent extends AnalyticsEvent {

    public static final MapCompassUsedEvent INSTANCE = new MapCompassUsedEvent(null, "map_compass_used");

    public MapCompassUsedEvent(Bundle params, String name) {
        super(params, name);
    }

}
