// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore as its
// own callbacks (merged by the shrinker into the tree's app.fueling.MultiCallback) name it: c_2 is its
// package-private Producer (m is produce). The real datatransport-runtime runs its own copy of that
// code, so nothing reaches these members.
package zg;

public final class n_2 {
    private n_2() {
    }

    public interface c_2 {
        Object m();
    }
}
