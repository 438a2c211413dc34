// Support for the Kount device-data collector code that the tree holds
// (kaptcha.collect.MerchantConfigCallback): the configuration callback it implements, standing for
// com.braintreepayments.api.ConfigurationCallback.
package kaptcha.collect;

public interface EndsWithIgnoreCaseHelper {
    void onComplete(FileDataInfo configuration, Exception error);
}
