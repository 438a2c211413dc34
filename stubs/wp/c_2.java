// Adapter: io.reactivex.rxjava3.functions.Function under its shrunk name (wp.c_2), whose apply is shrunk to a;
// the app's implementations are real functions.
package wp;

public interface c_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    Object a(Object t);

    @Override
    default Object apply(Object t) {
        return a(t);
    }
}
