// Adapter: io.reactivex.rxjava3.internal.functions.Functions under its shrunk name (yp.a_2); d_2 is its JustValue
// (Functions.justSupplier), a supplier of one fixed value.
package yp;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class a_2 {
    private a_2() {
    }

    public static final class d_2<T, U> implements Supplier<U> {
        private final Supplier<U> real;

        public d_2(U value) {
            this.real = Functions.justSupplier(value);
        }

        @Override
        public U get() throws Throwable {
            return real.get();
        }
    }
}
