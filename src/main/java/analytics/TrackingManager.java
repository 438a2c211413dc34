package analytics;

import app.analytics.AnalyticsEvent;

/**
 * The consent-gated tracker as onboarding uses it: switch tracking on or off, log events, follow
 * the lifecycle. AnalyticsTracker is one.
 */
public interface TrackingManager {
    void logEvent(AnalyticsEvent event, boolean immediate);

    void onPause();

    void onResume();

    void setTrackingEnabled(boolean enabled);
}
