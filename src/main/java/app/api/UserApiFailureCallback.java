package app.api;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cr.l_2;
import dr.q_2;
import pq.r_2;

public final class UserApiFailureCallback extends q_2 implements l_2 {
    public final l_2<Completion<Object>, r_2> callback;

    public UserApiFailureCallback(l_2<? super Completion<Object>, r_2> callback) {
        super(1);
        this.callback = (l_2<Completion<Object>, r_2>) (l_2) callback;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable exception = (Throwable) input;
        // A null throwable is replaced by a generic exception, so the callback never receives a
        // Failure without a cause.
        Failure<Object> failure = new Failure<>(exception == null ? new Exception("Unknown exception") : exception);
        callback.invoke(failure);
        return r_2.a;
    }
}
