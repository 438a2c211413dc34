package jp;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybePeek;

// Adapter: io.reactivex.internal.operators.maybe.MaybePeek (RxJava 2; Maybe.doOnSuccess and
// doOnError) under its shrunk name (jp.q_2). The shrunk constructor kept the success and error
// consumers; the other slots get the library's empty consumer and action. f is the shrunk
// onErrorResumeNext(MaybeSource).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 extends Maybe {
    private final Maybe real;

    public q_2(MaybeSource source, Consumer onSuccess, Consumer onError) {
        this.real = new MaybePeek(source, Functions.emptyConsumer(), onSuccess, onError,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    public Maybe f(MaybeSource next) {
        return onErrorResumeNext(next);
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        real.subscribe(observer);
    }
}
