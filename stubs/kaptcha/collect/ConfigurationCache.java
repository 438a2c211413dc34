// Stand-in for com.braintreepayments.api.ConfigurationCache as the Braintree SDK's own
// configuration loader (merged by the shrinker into the tree's app.dispatch.ActionRunner) names it:
// store is its preferences, MAX_AGE how long a cached configuration counts (five minutes, as in
// braintree-core). braintree-core 4.27 keeps these members internal or private and runs its own
// copy of that code, so nothing reaches them.
package kaptcha.collect;

import java.util.concurrent.TimeUnit;

public final class ConfigurationCache {
    public static final long MAX_AGE = TimeUnit.MINUTES.toMillis(5);
    public PreferenceStore store;

    private ConfigurationCache() {
    }
}
