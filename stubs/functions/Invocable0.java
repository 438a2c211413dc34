// Adapter: kotlin.jvm.functions.Function0 under an invented name (functions.Invocable0); the app's lambdas implement it.
package functions;

public interface Invocable0<R> extends kotlin.jvm.functions.Function0<R> {
}
