// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMap (Observable.concatMap) under its shrunk name (bq.o_2).
package bq;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMap;
import io.reactivex.rxjava3.internal.util.ErrorMode;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2<T> extends Observable<T> {
    private final Observable<T> real;

    public o_2(ObservableSource source, Function mapper, int prefetch) {
        // ErrorMode is fixed at IMMEDIATE, so any outer or inner error ends the stream at once.
        this.real = new ObservableConcatMap<>(source, mapper, prefetch, ErrorMode.IMMEDIATE);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
