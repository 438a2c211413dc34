// Stand-in for facebook-core's own background runnable, as its shake listener (merged by the shrinker
// into the tree's app.dispatch.TaggedCallback) names it; the shrinker placed it in this package and
// merged several runnables into it, told apart by a kind number. The real facebook-core runs its own
// copy of that code, so nothing reaches these members.
package androidx.activity;

public final class l_2 implements Runnable {
    public final int kind;
    public final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
