// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableRetryPredicate (Observable.retry(): resubscribe
// on every error) under its shrunk name (bq.i_2).
package bq;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryPredicate;

/**
 * Unlike ObservableRetryPredicate, this wrapper is not a HasUpstreamObservableSource and exposes
 * no source().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2<T> extends Observable<T> {
    private final Observable<T> real;

    public i_2(Observable<T> source) {
        this.real = new ObservableRetryPredicate<>(source, Long.MAX_VALUE, Functions.alwaysTrue());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
