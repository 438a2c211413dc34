// Stand-in for io.sentry.android.core.internal.gestures.SentryGestureListener (final) as the sentry
// SDK's own scope callbacks (merged by the shrinker into the tree's app.dispatch.ActionRunner and
// app.dispatch2.DispatchAdapter) name it: e is its private active transaction. The real sentry SDK
// runs its own copy of that code, so nothing reaches these members.
package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;

public final class c_2 {
    public ITransaction e;

    private c_2() {
    }
}
