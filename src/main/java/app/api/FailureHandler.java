/*
 * Reports a failed call to the wrapped callback as a Failure Completion.
 */
package app.api;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FailureHandler extends Lambda implements Function1 {
    public final Function1<Completion<Object>, Unit> $callback;

    public FailureHandler(Function1<? super Completion<Object>, Unit> function1) {
        super(1);
        // The wildcard-typed callback is cast to the exact type the field holds; the cast is
        // unchecked.
        this.$callback = (Function1<Completion<Object>, Unit>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Function1<Completion<Object>, Unit> function1 = this.$callback;
        // A null throwable is replaced by a generic Exception, so the Failure handed on always
        // carries a non-null cause.
        if (throwable == null) {
            throwable = new Exception("Unknown exception");
        }
        function1.invoke(new Failure<>(throwable));
        return Unit.INSTANCE;
    }
}
