// Stand-in for firebase-messaging's continuation that maps a bind fallback to its result code, as its
// own broadcast processor (merged by the shrinker into the tree's app.dispatch2.DispatchAdapter) names
// it: the shrinker merged such lambdas into one class told apart by a kind number. The real library
// runs its own copy of that code, so nothing reaches these members.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class IndexedContinuation implements Continuation<Integer, Integer> {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Integer> task) {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
