// Stand-in for com.facebook.appevents.codeless.CodelessManager as facebook-core's own shake
// listener (merged by the shrinker into the tree's app.dispatch.TaggedCallback) names it: a stands
// for the manager object and h for its private isCheckingSession flag. The real facebook-core runs
// its own copy of that code, so nothing reaches these members.
package bf;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static volatile boolean h;

    private b_2() {
    }
}
