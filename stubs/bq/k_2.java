// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap.scalarXMap (a map of a single-value source) under its shrunk name (bq.k_2).
package bq;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2<T> extends Observable<T> {
    private final Observable<T> real;

    // Takes the mapper first, unlike ScalarXMapObservable's constructor, which takes the value
    // first.
    public k_2(Function mapper, Object value) {
        this.real = ObservableScalarXMap.scalarXMap(value, mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
