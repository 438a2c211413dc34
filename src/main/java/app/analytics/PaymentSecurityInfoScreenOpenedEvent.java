/*
 * Parameterless analytics event logged under "payment_security_info_screen_opened" through one
 * shared instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class PaymentSecurityInfoScreenOpenedEvent extends AnalyticsEvent {

    public static final PaymentSecurityInfoScreenOpenedEvent event = new PaymentSecurityInfoScreenOpenedEvent(null, "payment_security_info_screen_opened");

    public PaymentSecurityInfoScreenOpenedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
