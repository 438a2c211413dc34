/*
 * Parameterless analytics event logged under "search_for_location" through one shared instance
 * with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class SearchForLocationEvent extends AnalyticsEvent {

    public static final SearchForLocationEvent event = new SearchForLocationEvent(null, "search_for_location");

    public SearchForLocationEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
