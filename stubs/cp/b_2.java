package cp;

// Adapter: io.reactivex.functions.Consumer (RxJava 2) under its shrunk name (cp.b_2).
@SuppressWarnings("rawtypes")
public interface b_2 extends io.reactivex.functions.Consumer {
}
