// Stand-in for the response callback of com.braintreepayments.api.ConfigurationLoader's
// loadConfiguration as the Braintree SDK's own configuration loader (merged by the shrinker into
// the tree's app.dispatch.ActionRunner) creates it; braintree-core 4.27 keeps these members
// internal or private and runs its own copy of that code, so nothing reaches them.
package kaptcha.collect;

public final class ConfigurationFetchCallback {
    public ConfigurationFetchCallback(ConfigurationLoader loader, Authorization authorization, String configUrl, Object callback) {
    }

    public void onResult(String responseBody, Exception error) {
        throw new UnsupportedOperationException("private in braintree-core");
    }
}
