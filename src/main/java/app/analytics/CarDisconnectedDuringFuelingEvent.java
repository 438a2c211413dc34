/*
 * Analytics event car_disconnected_during_fueling carrying no params; INSTANCE is shared, and the
 * constructor allows other params.
 */
package app.analytics;

import android.os.Bundle;

public final class CarDisconnectedDuringFuelingEvent extends AnalyticsEvent {

    public static final CarDisconnectedDuringFuelingEvent INSTANCE = new CarDisconnectedDuringFuelingEvent(null, "car_disconnected_during_fueling");

    public CarDisconnectedDuringFuelingEvent(Bundle params, String name) {
        super(params, name);
    }

}
