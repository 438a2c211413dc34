/*
 * Parameterless analytics event named "tracking_consent_pop_up_accepted"; event and INSTANCE are
 * the same shared object, whose bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class TrackingConsentPopUpAcceptedEvent extends AnalyticsEvent {

    public static final TrackingConsentPopUpAcceptedEvent event = new TrackingConsentPopUpAcceptedEvent(null, "tracking_consent_pop_up_accepted");
    public static final TrackingConsentPopUpAcceptedEvent INSTANCE = event;

    public TrackingConsentPopUpAcceptedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
