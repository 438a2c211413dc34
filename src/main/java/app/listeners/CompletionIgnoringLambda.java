/*
 * A Kotlin one-argument function that discards its argument and returns Unit; IGNORE is a shared
 * instance built with arity 1.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores the {@link cloud.evrerex.sdk.utils.Completion} it is given.
 */
public final class CompletionIgnoringLambda extends Lambda implements Function1 {
    public static final CompletionIgnoringLambda IGNORE = new CompletionIgnoringLambda(1);

    public CompletionIgnoringLambda(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object o) {
        return Unit.INSTANCE;
    }
}
