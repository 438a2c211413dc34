/*
 * Parameterless analytics event logged under "payment_method_ready" through one shared instance
 * with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class PaymentMethodReadyEvent extends AnalyticsEvent {

    public static final PaymentMethodReadyEvent event = new PaymentMethodReadyEvent(null, "payment_method_ready");

    public PaymentMethodReadyEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
