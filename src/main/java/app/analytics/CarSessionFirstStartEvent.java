/*
 * Analytics event car_session_first_start with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class CarSessionFirstStartEvent extends AnalyticsEvent {

    public static final CarSessionFirstStartEvent INSTANCE = new CarSessionFirstStartEvent(null, "car_session_first_start");

    public CarSessionFirstStartEvent(Bundle params, String name) {
        super(params, name);
    }

}
