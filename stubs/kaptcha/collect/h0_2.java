// Adapter: com.braintreepayments.api.DataCollectorCallback under its shrunk name
// (kaptcha.collect.h0_2); a is onResult(deviceData, error).
package kaptcha.collect;

import com.braintreepayments.api.DataCollectorCallback;

public interface h0_2 extends DataCollectorCallback {
    void a(String deviceData, Exception error);

    @Override
    default void onResult(String deviceData, Exception error) {
        a(deviceData, error);
    }
}
