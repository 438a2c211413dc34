package tracking;

import app.analytics.AnalyticsEvent;

/**
 * The consent-gated tracker as the session uses it: events, user properties and the sync of the
 * user's attributes. analytics.AnalyticsTracker is one.
 */
public interface UserTracker {
    void logEvent(AnalyticsEvent event, boolean immediate);

    void setUserProperty(String name, String value);

    void syncUserAttributes();

    void logSignInOnce();
}
