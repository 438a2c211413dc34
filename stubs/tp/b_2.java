// Adapter: io.reactivex.rxjava3.core.Flowable's buffer size (Flowable.bufferSize()) under its shrunk name (tp.b_2.a).
package tp;

public final class b_2 {
    public static final int a = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private b_2() {
    }
}
