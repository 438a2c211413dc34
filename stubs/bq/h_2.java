// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext (Observable.onErrorResumeNext) under its shrunk name (bq.h_2).
package bq;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;

/**
 * Unlike ObservableOnErrorNext, this wrapper is not a HasUpstreamObservableSource, so it exposes
 * no source().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2<T> extends Observable<T> {
    private final Observable<T> real;

    public h_2(ObservableSource<T> source, Function fallback) {
        this.real = new ObservableOnErrorNext<>(source, fallback);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
