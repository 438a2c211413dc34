// Support for the Kount device-data collector code that the tree holds
// (kaptcha.collect.MerchantConfigCallback): the merchant configuration it reads, standing for
// com.braintreepayments.api.Configuration (environment is its environment name).
package kaptcha.collect;

public class FileDataInfo {
    public String environment;
}
