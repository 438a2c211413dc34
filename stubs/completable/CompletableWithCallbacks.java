// Adapter: io.reactivex.internal.operators.completable.CompletablePeek (RxJava 2; Completable.doOnComplete)
// under an invented name (completable.CompletableWithCallbacks): the given consumer takes the subscribe and
// error slots, the given action the completion slot, and the other slots get the library's empty action.
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;

public final class CompletableWithCallbacks extends Completable {
    private final Completable real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompletableWithCallbacks(CompletableSource source, Consumer consumer, Action onComplete) {
        this.real = new CompletablePeek(source, consumer, consumer, onComplete, Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
