// Adapter: io.reactivex.functions.Function (RxJava 2) under an invented name (functional.Function).
package functional;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
