package app.analytics;

/**
 * The raw event sink: user properties and events go straight to the analytics backend, with no
 * consent check of its own. AnalyticsTracker (the Firebase logger) is one.
 */
public interface EventLogger {
    void setUserProperty(String name, String value);

    void logEvent(AnalyticsEvent event, boolean immediate);
}
