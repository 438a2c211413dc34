// Stand-in for com.facebook.internal.FetchedAppSettings as facebook-core's own shake listener
// (merged by the shrinker into the tree's app.dispatch.TaggedCallback) names it: h is its
// codelessEventsEnabled, a private field of the real class. The real facebook-core runs its own
// copy of that code, so nothing reaches these members.
package mf;

public final class o_2 {
    public final boolean h;

    public o_2(boolean codelessEventsEnabled) {
        this.h = codelessEventsEnabled;
    }
}
