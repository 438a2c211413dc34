/*
 * Parameterless analytics event logged under "car_fueling_successful" through one shared instance
 * with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class VeltaDorSuccessfulEvent extends AnalyticsEvent {

    public static final VeltaDorSuccessfulEvent event = new VeltaDorSuccessfulEvent(null, "car_fueling_successful");

    public VeltaDorSuccessfulEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
