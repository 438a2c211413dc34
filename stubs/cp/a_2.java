package cp;

// Adapter: io.reactivex.functions.Action (RxJava 2) under its shrunk name (cp.a_2).
public interface a_2 extends io.reactivex.functions.Action {
}
