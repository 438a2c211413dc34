/*
 * Event type for the active_filters log, built with a caller-supplied bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class ActiveFiltersEvent extends AnalyticsEvent {

    public ActiveFiltersEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
