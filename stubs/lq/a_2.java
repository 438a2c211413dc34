// Adapter: io.reactivex.rxjava3.subjects.PublishSubject under its shrunk name (lq.a_2), whose onNext is shrunk to e.
// The app creates it with a constructor, which PublishSubject does not offer, so this subject hands every call on
// to a PublishSubject.create().
package lq;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class a_2<T> extends Subject<T> {
    private final PublishSubject<T> real = PublishSubject.create();

    public void e(T value) {
        real.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return real.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return real.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return real.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return real.getThrowable();
    }
}
