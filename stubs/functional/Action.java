// Adapter: io.reactivex.functions.Action (RxJava 2) under an invented name (functional.Action).
package functional;

public interface Action extends io.reactivex.functions.Action {
}
