// Stand-in for firebase-inappmessaging's campaign fetch success and error consumers, as its own stream
// manager callbacks (merged by the shrinker into the tree's app.car.auth.MultiTaskHandler) name them;
// the shrinker placed them in this package and merged them, told apart by a kind number. The fetch
// ends before them here (automatic data collection is off), so nothing reaches these members.
package xe;

import io.reactivex.functions.Consumer;

@SuppressWarnings("rawtypes")
public final class r_2 implements Consumer {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
