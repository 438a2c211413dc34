// Stand-in for the firebase-inappmessaging predicate that passes a campaign only when it is not rate
// limited, as its own stream manager (merged by the shrinker into the tree's app.dispatch.ActionRunner)
// names it: the shrinker merged such lambdas into one class told apart by a kind number. The real
// library runs its own copy of that code, so nothing reaches these members.
package predicates;

import io.reactivex.functions.Predicate;

public final class IndexedPredicate implements Predicate<Object> {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
