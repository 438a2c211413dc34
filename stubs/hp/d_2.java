// Adapter: io.reactivex.internal.operators.completable.CompletableFromCallable (RxJava 2, used by the Firebase
// in-app messaging pieces) under its shrunk name (hp.d_2).
package hp;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class d_2 extends Completable {
    private final Completable real;

    public d_2(Callable<?> callable) {
        this.real = new CompletableFromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
