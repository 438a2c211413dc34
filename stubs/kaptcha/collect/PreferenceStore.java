// Stand-in for com.braintreepayments.api.BraintreeSharedPreferences as the Braintree SDK's own
// configuration loader (merged by the shrinker into the tree's app.dispatch.ActionRunner) names it:
// sharedPreferences is its private preferences file. braintree-core 4.27 keeps these members
// internal or private and runs its own copy of that code, so nothing reaches them.
package kaptcha.collect;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public SharedPreferences sharedPreferences;

    private PreferenceStore() {
    }
}
