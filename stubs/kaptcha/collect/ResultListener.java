// Stand-in for com.braintreepayments.api.ConfigurationCallback as the Braintree SDK's own
// configuration callbacks (merged by the shrinker into the tree's app.dispatch.ActionRunner and
// app.fueling.MultiCallback) name it; braintree-core 4.27 keeps these members internal or private
// and runs its own copy of that code, so nothing reaches them.
package kaptcha.collect;

public interface ResultListener {
    void onResult(CollectResult configuration, Exception error);
}
