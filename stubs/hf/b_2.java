// Stand-in for com.facebook.appevents.ml.Model as facebook-core's own model-loading code (merged by
// the shrinker into the tree's wear.CallbackAdapter and app.dispatch.TaggedCallback) names it: the
// real class's constructor and its weight-name mapping (m) are private.
// The real facebook-core runs its own copy of that code, so nothing reaches these members.
package hf;

import java.util.Map;

public final class b_2 {
    /** The real Model.mapping (weight-name aliases), read from facebook-core. */
    public static final Map<String, String> m = libcalls.PrivateField.getStatic(com.facebook.appevents.ml.Model.class, "mapping");

    public final Map<String, a_2> weights;

    public b_2(Map<String, a_2> weights) {
        this.weights = weights;
    }
}
