// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed (Observable.debounce) under its
// shrunk name (bq.b_2). The shrunk constructor lost the timeout constant; TIMEOUT_MILLIS is this adapter's choice.
package bq;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;

import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2<T> extends Observable<T> {
    public static final long TIMEOUT_MILLIS = 300L;

    private final Observable<T> real;

    public b_2(ObservableSource<T> source, TimeUnit unit, Scheduler scheduler) {
        this.real = new ObservableDebounceTimed<>(source, unit.convert(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS), unit, scheduler, null);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
