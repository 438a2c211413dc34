/*
 * Wraps a Boolean Completion callback together with the manager. Invoking it with a Completion
 * checks that the Completion is non-null, passes both to ApiManagerImpl.access$handleCompletion
 * and returns Unit, so the wrapped callback sees only what that method passes on.
 */
package app.api;

import app.userinfo.BooleanCompletionHandlerB;

import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanListenerForwarder extends Lambda implements Function1 {
    public final Function1<Completion<Boolean>, Unit> $callback;
    public final ApiManagerImpl this$0;

    public BooleanListenerForwarder(ApiManagerImpl apiManagerImpl, Function1 booleanCompletionHandlerB) {
        super(1);
        this.this$0 = apiManagerImpl;
        this.$callback = booleanCompletionHandlerB;
    }

    @Override
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        Intrinsics.checkNotNullParameter(completion, "it");
        ApiManagerImpl.access$handleCompletion(this.this$0, completion, this.$callback);
        return Unit.INSTANCE;
    }
}
