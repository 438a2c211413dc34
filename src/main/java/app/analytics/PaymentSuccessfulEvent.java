/*
 * The payment_successful event, whose params Bundle is built from the payment details passed to
 * the first constructor.
 */
package app.analytics;

import android.os.Bundle;
import kotlin.Pair;
import t3.e_2;

public final class PaymentSuccessfulEvent extends AnalyticsEvent {

    public PaymentSuccessfulEvent(String fuelType, String currency, Double amount, String poiId, String cardKind, Double discount, Double volume) {
        // Keys differ from the argument names: cardKind goes under paymentMethodKind, discount
        // under discountAmount and volume under quantity, while productId is fixed at fueling.
        super(e_2.a(new Pair<>("fuelType", fuelType), new Pair<>("currency", currency), new Pair<>("amount", amount), new Pair<>("poiId", poiId),
            new Pair<>("paymentMethodKind", cardKind), new Pair<>("discountAmount", discount),
            new Pair<>("productId", "fueling"), new Pair<>("quantity", volume)), "payment_successful");
    }

    public PaymentSuccessfulEvent(Bundle params, String name) {
        super(params, name);
    }

}
