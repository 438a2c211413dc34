// Stand-in for com.facebook.appevents.ml.ModelManager's TaskHandler (b_2) as facebook-core's own
// model-loading code (merged by the shrinker into the tree's wear.CallbackAdapter and
// app.dispatch.TaggedCallback) names it: a useCase, c rule URL, d rules file name, f rule file, g
// model, h the runnable run after loading; the real fields are private. The real facebook-core runs
// its own copy of that code, so nothing reaches these members.
package hf;

import java.io.File;

public final class c_2 {
    private c_2() {
    }

    public static final class b_2 {
        public String a;
        public String c;
        public String d;
        public File f;
        public hf.b_2 g;
        public Runnable h;
    }
}
