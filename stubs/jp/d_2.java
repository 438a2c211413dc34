package jp;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

// Adapter: io.reactivex.internal.operators.maybe.MaybeEmpty (RxJava 2, used by the Firebase in-app
// messaging pieces) under its shrunk name (jp.d_2); a is its INSTANCE.
public final class d_2 {
    @SuppressWarnings("rawtypes")
    public static final Maybe a = MaybeEmpty.INSTANCE;

    private d_2() {
    }
}
