package tracking;

import android.content.Context;

import app.analytics.AnalyticsEvent;

/**
 * The raw analytics logger as the settings screens use it: set up once, then log events.
 * app.analytics.AnalyticsTracker is one.
 */
public interface EventTracker {
    void initialize(Context context, String key, int version);

    void logEvent(AnalyticsEvent event, boolean immediate);

    /** The station model logs under this name. */
    default void track(AnalyticsEvent event, boolean immediate) {
        logEvent(event, immediate);
    }
}
