package app.analytics;

/**
 * The analytics logger as the launcher and the dashboard hold it: they log events on it.
 * AnalyticsTracker (the Firebase logger) is one.
 */
public interface EventTracker {
    void logEvent(AnalyticsEvent event, boolean immediate);
}
