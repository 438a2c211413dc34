/*
 * Provides a shared no-op callback that accepts a Completion, throws only if it is null, and
 * otherwise discards it.
 */
package app.api;

import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreCompletion extends Lambda implements Function1 {
    public static final IgnoreCompletion INSTANCE = new IgnoreCompletion(1);

    public IgnoreCompletion(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Completion) p0, "it");
        return Unit.INSTANCE;
    }
}
