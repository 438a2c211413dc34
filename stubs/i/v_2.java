// Stand-in for firebase-inappmessaging's dismiss-listener notification runnable, as its own display
// callbacks (merged by the shrinker into the tree's app.dispatch.TaggedCallback) name it: the shrinker
// merged several runnables into it, told apart by a kind number. The real library runs its own copy of
// that code, so nothing reaches these members.
package i;

public final class v_2 implements Runnable {
    public final int kind;
    public final Object listener;
    public final Object message;

    public v_2(int kind, Object listener, Object message) {
        this.kind = kind;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
