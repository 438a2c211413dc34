// Adapter: com.braintreepayments.api.BraintreeClient under its shrunk name (kaptcha.collect.n_2).
package kaptcha.collect;

import android.content.Context;

import com.braintreepayments.api.BraintreeClient;

public class n_2 extends BraintreeClient {
    public n_2(Context context, String authorization) {
        super(context, authorization);
    }
}
