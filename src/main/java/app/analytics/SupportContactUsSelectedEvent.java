/*
 * Parameterless analytics event logged under "support_contact_us_selected" through one shared
 * instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class SupportContactUsSelectedEvent extends AnalyticsEvent {

    public static final SupportContactUsSelectedEvent event = new SupportContactUsSelectedEvent(null, "support_contact_us_selected");

    public SupportContactUsSelectedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
