// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn (Observable.observeOn, errors not delayed) under its shrunk name (bq.g_2).
package bq;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2<T> extends Observable<T> {
    private final Observable<T> real;

    public g_2(ObservableSource<T> source, Scheduler scheduler, int bufferSize) {
        // delayError is fixed at false, so an error is delivered before items still queued for the
        // scheduler.
        this.real = new ObservableObserveOn<>(source, scheduler, false, bufferSize);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
