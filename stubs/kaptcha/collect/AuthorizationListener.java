// Stand-in for com.braintreepayments.api.AuthorizationCallback as the Braintree SDK's own
// configuration loader (merged by the shrinker into the tree's app.dispatch.ActionRunner)
// implements it; braintree-core 4.27 keeps these members internal or private and runs its own copy
// of that code, so nothing reaches them.
package kaptcha.collect;

public interface AuthorizationListener {
    void onAuthorizationResult(Authorization authorization, ClientException error);
}
