// Stand-in for io.sentry.transport.TransportResult (whose constructor is private) as the sentry
// SDK's own send callback (merged by the shrinker into the tree's lambda groups) names it.
// The real sentry SDK runs its own copy of that code, so nothing reaches these members.
package io.sentry.transport;

public abstract class o_2 {
    private o_2() {
    }

    public abstract boolean isSuccess();
}
