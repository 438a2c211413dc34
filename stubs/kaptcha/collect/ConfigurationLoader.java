// Stand-in for com.braintreepayments.api.ConfigurationLoader as the Braintree SDK's own
// configuration loader code (merged by the shrinker into the tree's app.dispatch.ActionRunner)
// names it: cache and httpClient are its private collaborators, Companion.cacheKey its private
// cache-key function. braintree-core 4.27 keeps these members internal or private and runs its own
// copy of that code, so nothing reaches them.
package kaptcha.collect;

public final class ConfigurationLoader {
    public static final Companion Companion = new Companion();
    public ConfigurationCache cache;
    public HttpClient httpClient;

    private ConfigurationLoader() {
    }

    public static final class Companion {
        private Companion() {
        }

        public String cacheKey(Authorization authorization, String configUrl) {
            throw new UnsupportedOperationException("private in braintree-core");
        }
    }
}
