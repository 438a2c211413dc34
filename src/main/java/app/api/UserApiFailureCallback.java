/*
 * Turns a Throwable reported by a failed call into a Failure and passes it to the stored callback.
 */
package app.api;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cr.l_2;
import dr.q_2;
import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserApiFailureCallback extends q_2 implements l_2 {
    public final Function1<Completion<Object>, Unit> callback;

    public UserApiFailureCallback(Function1<? super Completion<Object>, Unit> callback) {
        super(1);
        this.callback = (Function1<Completion<Object>, Unit>) (Function1) callback;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable exception = (Throwable) input;
        // A null throwable is replaced by a generic Exception, so the callback always receives a
        // Failure with a non-null cause.
        Failure<Object> failure = new Failure<>(exception == null ? new Exception("Unknown exception") : exception);
        callback.invoke(failure);
        return r_2.a;
    }
}
