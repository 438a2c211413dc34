/*
 * Configures a CallBackKt receiver for an enqueued request. Responses go to a ResponseHandler and
 * failures to a FailureHandler, both built around the same Completion callback, so that callback
 * gets a Success or a Failure from either path.
 */
package app.api;

import cloud.evrerex.sdk.utils.CallBackKt;
import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnqueueCallbackHandler extends Lambda implements Function1 {
    public final Function1<Completion<Object>, Unit> $callback;
    public final ApiManagerImpl this$0;

    public EnqueueCallbackHandler(ApiManagerImpl apiManagerImpl, Function1 function1) {
        super(1);
        this.$callback = function1;
        this.this$0 = apiManagerImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        CallBackKt callBackKt = (CallBackKt) obj;
        Intrinsics.checkNotNullParameter(callBackKt, "$this$enqueue");
        callBackKt.setOnResponse(new ResponseHandler(this.this$0, this.$callback));
        callBackKt.setOnFailure(new FailureHandler(this.$callback));
        return Unit.INSTANCE;
    }
}
