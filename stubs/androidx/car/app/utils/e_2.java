// Stand-in for firebase-inappmessaging's click-listener notification runnable, as its own display
// callbacks (merged by the shrinker into the tree's app.dispatch.ActionRunner) name it; the shrinker
// placed it in this package and merged several runnables into it, told apart by a kind number. The
// real library runs its own copy of that code, so nothing reaches these members.
package androidx.car.app.utils;

public final class e_2 implements Runnable {
    public final Object entry;
    public final Object message;
    public final Object action;
    public final int kind;

    public e_2(Object entry, Object message, Object action, int kind) {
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
