// Stand-in for io.sentry.OutboxSender as the sentry SDK's own retry callback (its private
// lambda$processFile$0, merged by the shrinker into the tree's app.car.auth.MultiTaskHandler and
// app.dispatch2.DispatchAdapter) names it; the real class is final and the lambda private.
// The real sentry SDK runs its own copy of that code, so nothing reaches these members.
package io.sentry;

import io.sentry.hints.Retryable;

import java.io.File;

public final class q1_2 {
    private q1_2() {
    }

    public static void d(q1_2 sender, File file, Retryable retryable) {
        throw new UnsupportedOperationException("private in the sentry SDK");
    }
}
