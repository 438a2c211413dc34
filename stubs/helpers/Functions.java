// Adapter: io.reactivex.internal.functions.Functions (RxJava 2) under an invented name (helpers.Functions);
// JustValue is its package-private JustValue, reached through the public justFunction.
package helpers;

import io.reactivex.functions.Function;

public final class Functions {
    private Functions() {
    }

    public static final class JustValue<T, U> implements Function<T, U> {
        private final Function<T, U> real;

        public JustValue(U value) {
            this.real = io.reactivex.internal.functions.Functions.justFunction(value);
        }

        @Override
        public U apply(T input) throws Exception {
            return real.apply(input);
        }
    }
}
