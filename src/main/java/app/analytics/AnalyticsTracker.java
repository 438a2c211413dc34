/*
 * Tracker contract that joins three logging interfaces and adds user properties, event logging and
 * context-based initialization.
 */
package app.analytics;

import android.content.Context;

public interface AnalyticsTracker extends EventLogger, EventTracker, tracking.EventTracker {

    void setUserProperty(String name, String value);

    void logEvent(AnalyticsEvent event, boolean immediate);

    void initialize(Context context, String key, int version);
}
