/*
 * Parameterless analytics event logged under "pin_setup_successful" through one shared instance
 * with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class PinSetupSuccessfulEvent extends AnalyticsEvent {

    public static final PinSetupSuccessfulEvent event = new PinSetupSuccessfulEvent(null, "pin_setup_successful");

    public PinSetupSuccessfulEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
