// Support for the Kount device-data collector code that the tree holds
// (kaptcha.collect.MerchantConfigCallback): its result callback as the failure path calls it.
package kaptcha.collect;

public interface FailureCallback extends NonceCache {
    void onFailure();
}
