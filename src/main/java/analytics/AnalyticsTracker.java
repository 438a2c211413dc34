package analytics;

import app.analytics.AnalyticsEvent;

/**
 * Contract for consent-gated analytics: flags, event logging, user properties, sync and lifecycle
 * hooks.
 */
public interface AnalyticsTracker extends TrackingManager, tracking.UserTracker {
    boolean isBrazeAllowed(boolean z);

    boolean isBrazeEnabled();

    boolean isTrackingEnabled();

    void logEvent(AnalyticsEvent analyticsEvent, boolean z);

    /** The map view model logs under this name. */
    default void track(AnalyticsEvent analyticsEvent, boolean z) {
        logEvent(analyticsEvent, z);
    }

    /** BrazeManagerImpl asks whether Braze may run under this name. */
    default boolean isEnabled() {
        return isBrazeEnabled();
    }

    void logSignInOnce();

    void onPause();

    void onResume();

    void setAnalyticsAllowed(boolean z);

    void setTrackingEnabled(boolean z);

    void setUserProperty(String str, String str2);

    void syncUserAttributes();
}
