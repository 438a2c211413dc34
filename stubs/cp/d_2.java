package cp;

// Adapter: io.reactivex.functions.Predicate (RxJava 2) under its shrunk name (cp.d_2); test is the
// shrunk c.
@SuppressWarnings("rawtypes")
public interface d_2 extends io.reactivex.functions.Predicate {
    boolean c(Object value) throws Exception;

    @Override
    default boolean test(Object value) throws Exception {
        return c(value);
    }
}
