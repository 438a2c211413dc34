// Stand-in for the firebase-inappmessaging consumer that logs the rate-limit check result, as its own
// stream manager (merged by the shrinker into the tree's app.dispatch.ActionRunner) names it: the
// shrinker merged such lambdas into one class told apart by a kind number. The real library runs its
// own copy of that code, so nothing reaches these members.
package consumers;

import io.reactivex.functions.Consumer;

public final class IndexedConsumer implements Consumer<Object> {
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
