// Adapter: io.reactivex.functions.Predicate (RxJava 2) under an invented name (rx.ValueFilter), whose
// test is named isWithinLimit; the app's implementations are real predicates.
package rx;

public interface ValueFilter extends io.reactivex.functions.Predicate<Object> {
    boolean isWithinLimit(Object value);

    @Override
    default boolean test(Object value) {
        return isWithinLimit(value);
    }
}
