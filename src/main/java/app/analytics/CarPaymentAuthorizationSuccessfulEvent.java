/*
 * Analytics event car_payment_authorization_successful carrying no params; INSTANCE is the shared
 * copy, and the constructor allows other params.
 */
package app.analytics;

import android.os.Bundle;

public final class CarPaymentAuthorizationSuccessfulEvent extends AnalyticsEvent {

    public static final CarPaymentAuthorizationSuccessfulEvent INSTANCE = new CarPaymentAuthorizationSuccessfulEvent(null, "car_payment_authorization_successful");

    public CarPaymentAuthorizationSuccessfulEvent(Bundle params, String name) {
        super(params, name);
    }

}
