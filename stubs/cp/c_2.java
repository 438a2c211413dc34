package cp;

// Adapter: io.reactivex.functions.Function (RxJava 2) under its shrunk name (cp.c_2); apply is the
// shrunk a.
@SuppressWarnings("rawtypes")
public interface c_2 extends io.reactivex.functions.Function {
    Object a(Object value) throws Exception;

    @Override
    default Object apply(Object value) throws Exception {
        return a(value);
    }
}
