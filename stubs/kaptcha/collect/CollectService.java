// Support for the Kount device-data collector code that the tree holds
// (kaptcha.collect.ConfigHolder): the Braintree client a Kount collection runs for
// (com.braintreepayments.api.BraintreeClient); analytics.sendEvent hands on to its
// sendAnalyticsEvent.
package kaptcha.collect;

import android.content.Context;

import com.braintreepayments.api.BraintreeClient;

public class CollectService extends BraintreeClient {
    public final Analytics analytics = new Analytics(this);

    public CollectService(Context context, String authorization) {
        super(context, authorization);
    }

    public static final class Analytics {
        private final BraintreeClient client;

        Analytics(BraintreeClient client) {
            this.client = client;
        }

        public void sendEvent(String eventName) {
            client.sendAnalyticsEvent(eventName);
        }
    }
}
