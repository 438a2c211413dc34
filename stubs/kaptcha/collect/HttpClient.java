// Stand-in for com.braintreepayments.api.BraintreeHttpClient as the Braintree SDK's own
// configuration loader (merged by the shrinker into the tree's app.dispatch.ActionRunner) names it:
// executor is its private HttpClient (send is sendRequest). braintree-core 4.27 keeps these members
// internal or private and runs its own copy of that code, so nothing reaches them.
package kaptcha.collect;

public final class HttpClient {
    public Executor executor;

    private HttpClient() {
    }

    public static final class Executor {
        private Executor() {
        }

        public void send(HttpRequest request, int retryStrategy, ConfigurationFetchCallback callback) {
            throw new UnsupportedOperationException("internal in braintree-core");
        }
    }
}
