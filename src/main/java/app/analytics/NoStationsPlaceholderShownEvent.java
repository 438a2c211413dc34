/*
 * Analytics event no_stations_placeholder_shown with null params; INSTANCE is the shared copy
 * callers reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class NoStationsPlaceholderShownEvent extends AnalyticsEvent {

    public static final NoStationsPlaceholderShownEvent INSTANCE = new NoStationsPlaceholderShownEvent(null, "no_stations_placeholder_shown");

    public NoStationsPlaceholderShownEvent(Bundle params, String name) {
        super(params, name);
    }

}
