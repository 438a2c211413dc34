package xo;

import io.reactivex.Maybe;

// Adapter: io.reactivex.Maybe (RxJava 2) under its shrunk name (xo.i_2), for the static call the
// tree makes (e: Maybe.just).
public final class i_2 {
    private i_2() {
    }

    public static <T> Maybe<T> e(T item) {
        return Maybe.just(item);
    }
}
