/*
 * Parameterless analytics event logged under "tracking_consent_pop_up_shown" through one shared
 * instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class TrackingConsentPopUpShownEvent extends AnalyticsEvent {

    public static final TrackingConsentPopUpShownEvent event = new TrackingConsentPopUpShownEvent(null, "tracking_consent_pop_up_shown");

    public TrackingConsentPopUpShownEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
