// Support for the Kount device-data collector code that the tree holds
// (device.collector.CompletionTask): the caller's completion callback, standing for
// com.braintreepayments.api.KountDataCollectorCallback.
package kaptcha.collect;

public interface CompletionCallback {
    void onComplete();
}
