// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn (Observable.subscribeOn) under its shrunk name (bq.n_2).
package bq;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;

/**
 * Unlike ObservableSubscribeOn, this wrapper is not a HasUpstreamObservableSource and exposes no
 * source().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2<T> extends Observable<T> {
    private final Observable<T> real;

    public n_2(ObservableSource<T> source, Scheduler scheduler) {
        this.real = new ObservableSubscribeOn<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
