// Stand-in for com.facebook.UserSettingsManager as facebook-core's own shake listener (merged by
// the shrinker into the tree's app.dispatch.TaggedCallback) names it: a stands for the manager
// object, d() for its private initializeIfNotInitialized and h for its private codeless-setup
// setting (h.a() its value); facebook-core runs its own copy of that code, so nothing reaches
// these members.
package xe;

public final class o0_2 {
    public static final o0_2 a = new o0_2();
    public static final Setting h = new Setting();

    private o0_2() {
    }

    public void d() {
        throw new UnsupportedOperationException("private in facebook-core");
    }

    public static final class Setting {
        public boolean a() {
            throw new UnsupportedOperationException("private in facebook-core");
        }
    }
}
