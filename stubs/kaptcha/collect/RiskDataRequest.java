// Support for the Kount device-data collector code that the tree holds
// (device.collector.CompletionTask): one device-data request, with the Braintree client it runs
// for and the caller's callback (a CompletionCallback).
package kaptcha.collect;

public final class RiskDataRequest {
    public final CollectService client;
    public final Object callback;

    public RiskDataRequest(CollectService client, Object callback) {
        this.client = client;
        this.callback = callback;
    }
}
