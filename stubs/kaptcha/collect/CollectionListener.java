// Support for the Kount device-data collector code that the tree holds
// (device.collector.CompletionTask): the collection callback (Kount's CompletionHandler as
// Braintree's KountDataCollector implements it), holding its request.
package kaptcha.collect;

import device.collector.CollectConfig;

public class CollectionListener implements CollectConfig.CollectCallback {
    public final RiskDataRequest request;

    public CollectionListener(RiskDataRequest request) {
        this.request = request;
    }
}
