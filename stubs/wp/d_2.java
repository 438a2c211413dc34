// Adapter: io.reactivex.rxjava3.functions.Predicate under its shrunk name (wp.d_2), whose test is shrunk to c;
// the app's implementations are real predicates.
package wp;

public interface d_2 extends io.reactivex.rxjava3.functions.Predicate<Object> {
    boolean c(Object t);

    @Override
    default boolean test(Object t) {
        return c(t);
    }
}
