// Adapter: com.braintreepayments.api.DataCollector (device data with the PayPal correlation id and,
// where the merchant's configuration enables it, Kount) under its shrunk name
// (kaptcha.collect.g0_2).
package kaptcha.collect;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;

public class g0_2 extends DataCollector {
    public g0_2(BraintreeClient client) {
        super(client);
    }
}
