// Stand-in for firebase-inappmessaging's campaign fetch filter, as its own stream manager callbacks
// (merged by the shrinker into the tree's app.car.auth.MultiTaskHandler) name it; the shrinker placed
// it in this package and merged several predicates into it, told apart by a kind number. The fetch
// ends before it here (automatic data collection is off), so nothing reaches this member.
package androidx.car.app;

import io.reactivex.functions.Predicate;

@SuppressWarnings("rawtypes")
public final class a_2 implements Predicate {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
