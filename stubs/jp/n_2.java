package jp;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeFlatten;

// Adapter: io.reactivex.internal.operators.maybe.MaybeFlatten (RxJava 2; Maybe.flatMap) under its
// shrunk name (jp.n_2).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 extends Maybe {
    // Wraps rather than extends MaybeFlatten, so it offers no source() for its upstream.
    private final Maybe real;

    public n_2(MaybeSource source, Function mapper) {
        this.real = new MaybeFlatten(source, mapper);
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        real.subscribe(observer);
    }
}
