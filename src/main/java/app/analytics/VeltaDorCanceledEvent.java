/*
 * Analytics event sent under the name car_fueling_canceled with null params, reused through
 * INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class VeltaDorCanceledEvent extends AnalyticsEvent {

    public static final VeltaDorCanceledEvent INSTANCE = new VeltaDorCanceledEvent(null, "car_fueling_canceled");

    public VeltaDorCanceledEvent(Bundle params, String name) {
        super(params, name);
    }

}
