// Stand-in for firebase-messaging's direct executor (Runnable::run), as its own broadcast processor
// (merged by the shrinker into the tree's app.dispatch2.DispatchAdapter) names it: the shrinker merged
// such lambdas into one class told apart by a kind number. The real library runs its own copy of that
// code, so nothing reaches these members.
package executors;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
