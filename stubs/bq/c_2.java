// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE (Observable.empty()) under
// its shrunk name (bq.c_2.a).
package bq;

import io.reactivex.rxjava3.core.Observable;

public final class c_2 {
    public static final Observable<Object> a = Observable.empty();

    private c_2() {
    }
}
