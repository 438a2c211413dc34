/*
 * Turns a callback that delivers either a JSON string or an exception into the result of a
 * CancellableContinuation of String. An exception takes precedence; otherwise the string's
 * correlation_id field becomes the resumed value.
 */
package payment;

import cloud.evrerex.sdk.utils.CoroutineUtilsKt;

import kaptcha.collect.h0_2;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PayPalCorrelationCallback implements h0_2 {
    public final CancellableContinuation<String> continuation;

    public PayPalCorrelationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(String str, Exception exc) {
        CancellableContinuation<String> continuation = this.continuation;
        if (exc != null) {
            CoroutineUtilsKt.resumeWithExceptionIfActive(continuation, exc);
        } else if (str != null) {
            try {
                // getString throws JSONException for malformed text or a missing correlation_id
                // key, and either case fails the continuation with that exception.
                CoroutineUtilsKt.resumeIfActive(continuation, new JSONObject(str).getString("correlation_id"));
            } catch (JSONException exception) {
                CoroutineUtilsKt.resumeWithExceptionIfActive(continuation, exception);
            }
        } else {
            CoroutineUtilsKt.resumeWithExceptionIfActive(continuation, new Exception("Error and device data are null"));
        }
    }
}
