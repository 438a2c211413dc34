package jp;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.maybe.MaybeFilter;

// Adapter: io.reactivex.internal.operators.maybe.MaybeFilter (RxJava 2) under its shrunk name
// (jp.e_2).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends Maybe {
    // Wraps rather than extends MaybeFilter, so it offers no source() for its upstream.
    private final Maybe real;

    public e_2(MaybeSource source, Predicate predicate) {
        this.real = new MaybeFilter(source, predicate);
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        real.subscribe(observer);
    }
}
