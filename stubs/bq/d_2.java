// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableError (Observable.error) under its shrunk name (bq.d_2).
package bq;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;

/**
 * Wraps ObservableError instead of being one, so each subscription passes through
 * Observable.subscribe twice.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2<T> extends Observable<T> {
    private final Observable<T> real;

    public d_2(Supplier errorSupplier) {
        this.real = new ObservableError<>(errorSupplier);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
