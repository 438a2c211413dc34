// Support for the Kount device-data collector code that the tree holds
// (kaptcha.collect.MerchantConfigCallback): the type of its result callback, standing for
// com.braintreepayments.api.KountDataCollectorCallback.
package kaptcha.collect;

public interface NonceCache {
}
