/*
 * Analytics event car_session_started with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class CarSessionStartedEvent extends AnalyticsEvent {

    public static final CarSessionStartedEvent INSTANCE = new CarSessionStartedEvent(null, "car_session_started");

    public CarSessionStartedEvent(Bundle params, String name) {
        super(params, name);
    }

}
