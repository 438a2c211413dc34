/*
 * Analytics event car_payment_authorization_failed carrying no params; INSTANCE is shared, and the
 * constructor allows other params.
 */
package app.analytics;

import android.os.Bundle;

public final class CarPaymentAuthorizationFailedEvent extends AnalyticsEvent {

    public static final CarPaymentAuthorizationFailedEvent INSTANCE = new CarPaymentAuthorizationFailedEvent(null, "car_payment_authorization_failed");

    public CarPaymentAuthorizationFailedEvent(Bundle params, String name) {
        super(params, name);
    }

}
