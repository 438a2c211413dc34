package jp;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;

// Adapter: io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable (RxJava 2) under its
// shrunk name (jp.g_2); d is the shrunk Completable.subscribe().
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2<T> extends Completable {
    private final Completable real;

    public g_2(MaybeSource<T> source, Function mapper) {
        this.real = new MaybeFlatMapCompletable(source, mapper);
    }

    // Drops the Disposable that Completable.subscribe() returns, so the caller cannot dispose this
    // subscription.
    public void d() {
        subscribe();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
