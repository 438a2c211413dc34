/*
 * Adapts a Completion callback for the manager. When invoked with a Completion, it rejects null
 * and passes the Completion, with the stored Boolean callback, to
 * ApiManagerImpl.access$handleCompletion, then returns Unit.
 */
package app.api;

import app.userinfo.BooleanCompletionHandlerA;

import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackForwarder extends Lambda implements Function1 {
    public final Function1<Completion<Boolean>, Unit> $callback;
    public final ApiManagerImpl this$0;

    public BooleanCallbackForwarder(ApiManagerImpl apiManagerImpl, Function1 booleanCompletionHandlerA) {
        super(1);
        this.this$0 = apiManagerImpl;
        this.$callback = booleanCompletionHandlerA;
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw Object parameter is cast first, so a non-Completion argument throws
        // ClassCastException before the null check runs.
        Completion completion = (Completion) obj;
        Intrinsics.checkNotNullParameter(completion, "it");
        ApiManagerImpl.access$handleCompletion(this.this$0, completion, this.$callback);
        return Unit.INSTANCE;
    }
}
