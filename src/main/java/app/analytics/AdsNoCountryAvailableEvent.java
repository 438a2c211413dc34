/*
 * Parameterless analytics event, logged under "ads_no_country_available" through its shared static
 * instance.
 */
package app.analytics;

import android.os.Bundle;

public final class AdsNoCountryAvailableEvent extends AnalyticsEvent {

    public static final AdsNoCountryAvailableEvent event = new AdsNoCountryAvailableEvent(null, "ads_no_country_available");

    public AdsNoCountryAvailableEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
