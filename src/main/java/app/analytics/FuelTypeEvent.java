package app.analytics;

import android.os.Bundle;

/** The preferred fuel type changed; the bundle holds the old and the new value. */
public final class FuelTypeEvent extends AnalyticsEvent {

    public FuelTypeEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
