package app.analytics;

import android.os.Bundle;
import pq.h_2;
import t3.e_2;

public final class PaymentSuccessfulEvent extends AnalyticsEvent {

    /**
     * The parameter names differ from the argument names: cardKind is sent as paymentMethodKind,
     * discount as discountAmount and volume as quantity.
     */
    public PaymentSuccessfulEvent(String fuelType, String currency, Double amount, String poiId, String cardKind, Double discount, Double volume) {
        // productId is always "fueling", whatever the arguments are.
        super(e_2.a(new h_2<>("fuelType", fuelType), new h_2<>("currency", currency), new h_2<>("amount", amount), new h_2<>("poiId", poiId),
            new h_2<>("paymentMethodKind", cardKind), new h_2<>("discountAmount", discount),
            new h_2<>("productId", "fueling"), new h_2<>("quantity", volume)), "payment_successful");
    }

    public PaymentSuccessfulEvent(Bundle params, String name) {
        super(params, name);
    }

}
