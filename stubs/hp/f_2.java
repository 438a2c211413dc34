// Adapter: io.reactivex.internal.operators.completable.CompletablePeek (RxJava 2; Completable.doOnComplete)
// under its shrunk name (hp.f_2). The shrunk constructor kept the source, one of the no-op actions and the
// completion action; the subscribe and error slots get the library's empty consumer.
package hp;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;

public final class f_2 extends Completable {
    private final Completable real;

    public f_2(CompletableSource source, Action emptyAction, Action onComplete) {
        this.real = new CompletablePeek(source, Functions.emptyConsumer(), Functions.emptyConsumer(), onComplete,
                emptyAction, emptyAction, emptyAction);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
