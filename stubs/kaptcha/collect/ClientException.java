// Stand-in for com.braintreepayments.api.BraintreeException (whose constructors are internal) as
// the Braintree SDK's own configuration loader (merged by the shrinker into the tree's
// app.dispatch.ActionRunner) creates it: an exception with a message and a cause.
package kaptcha.collect;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
