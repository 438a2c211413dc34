// Adapter: io.reactivex.internal.operators.completable.CompletableFromCallable (RxJava 2, used by the Firebase
// in-app messaging pieces) under an invented name (completable.CallableCompletable).
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    private final Completable real;

    public CallableCompletable(Callable<?> callable) {
        this.real = new CompletableFromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
