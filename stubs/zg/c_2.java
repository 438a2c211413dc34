// Stand-in for a datatransport-runtime persistence store (package
// com.google.android.datatransport.runtime.scheduling.persistence) as its own critical-section
// callbacks (merged by the shrinker into the tree's app.fueling.MultiCallback) name it; d is the call
// run under the guard. The real datatransport-runtime runs its own copy of that code, so nothing
// reaches these members.
package zg;

public final class c_2 {
    private c_2() {
    }

    public Object d() {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
