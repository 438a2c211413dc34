// Stand-in for io.sentry.android.core.cache.AndroidEnvelopeCache (final) as the sentry SDK's own
// ANR-marker callback (merged by the shrinker into the tree's app.car.auth.MultiTaskHandler) names
// it: j stands for a private constant it reads into an unused local. The real sentry SDK runs its
// own copy of that code, so nothing reaches these members.
package io.sentry.android.core.cache;

public final class a_2 extends io.sentry.cache.a_2 {
    public static final int j = 0;

    private a_2() {
    }
}
