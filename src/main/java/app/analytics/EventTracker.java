package app.analytics;

/**
 * The analytics logger as the launcher and the dashboard hold it; they call nothing on it
 * directly. AnalyticsTracker (the Firebase logger) is one.
 */
public interface EventTracker {
}
