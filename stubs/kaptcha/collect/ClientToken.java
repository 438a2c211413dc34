// Stand-in for com.braintreepayments.api.ClientToken as the Braintree SDK's own configuration
// loader (merged by the shrinker into the tree's app.dispatch.ActionRunner) names it;
// braintree-core 4.27 keeps these members internal or private and runs its own copy of that code,
// so nothing reaches them.
package kaptcha.collect;

public abstract class ClientToken extends Authorization {
    public String fingerprint;
}
