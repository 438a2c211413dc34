// Stand-in for firebase-inappmessaging's error-listener notification runnable, as its own display
// callbacks (merged by the shrinker into the tree's app.car.auth.MultiTaskHandler) name it; the
// shrinker placed it in this package and merged several runnables into it, told apart by a kind
// number. No listener registers with the in-app messaging stand-in, so nothing reaches this member.
package v5;

public final class i_2 implements Runnable {
    public final Object entry;
    public final Object message;
    public final Object action;
    public final int kind;

    public i_2(Object entry, Object message, Object action, int kind) {
        this.entry = entry;
        this.message = message;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
