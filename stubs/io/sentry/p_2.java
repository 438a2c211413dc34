// Stand-in for io.sentry.DirectoryProcessor as the sentry SDK's own retry callback (merged by the
// shrinker into the tree's app.broadcast.CallbackHolder) names it: g is its private logger.
// The real sentry SDK runs its own copy of that code, so nothing reaches these members.
package io.sentry;

public final class p_2 {
    public ILogger g;

    private p_2() {
    }
}
