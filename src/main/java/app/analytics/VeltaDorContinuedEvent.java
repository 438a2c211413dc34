/*
 * Analytics event sent under the name car_fueling_continued with null params, reused through
 * INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class VeltaDorContinuedEvent extends AnalyticsEvent {

    public static final VeltaDorContinuedEvent INSTANCE = new VeltaDorContinuedEvent(null, "car_fueling_continued");

    public VeltaDorContinuedEvent(Bundle params, String name) {
        super(params, name);
    }

}
