// Stand-in for com.facebook.appevents.AppEventCollection as facebook-core's own persist runnable
// (merged by the shrinker into the tree's app.listeners.BackgroundTask) creates it: the shrinker
// merged that class into w0.z2_2, told apart by a kind number. The real facebook-core runs its own
// copy of that code, so nothing reaches these members.
package w0;

public final class z2_2 {
    public final int kind;

    public z2_2(int kind) {
        this.kind = kind;
    }
}
