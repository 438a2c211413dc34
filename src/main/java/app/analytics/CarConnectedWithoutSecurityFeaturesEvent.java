/*
 * Analytics event car_connected_without_security_features carrying no params; INSTANCE is the
 * shared copy, and the constructor allows other params.
 */
package app.analytics;

import android.os.Bundle;

public final class CarConnectedWithoutSecurityFeaturesEvent extends AnalyticsEvent {

    public static final CarConnectedWithoutSecurityFeaturesEvent INSTANCE = new CarConnectedWithoutSecurityFeaturesEvent(null, "car_connected_without_security_features");

    public CarConnectedWithoutSecurityFeaturesEvent(Bundle params, String name) {
        super(params, name);
    }

}
