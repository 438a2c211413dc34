/*
 * Parameterless analytics event named "first_payment"; event and INSTANCE are one shared object
 * with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class FirstPaymentEvent extends AnalyticsEvent {

    public static final FirstPaymentEvent event = new FirstPaymentEvent(null, "first_payment");
    public static final FirstPaymentEvent INSTANCE = event;

    public FirstPaymentEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
