// Adapter: kotlin.jvm.functions.Function0 under an invented name (functions.Function0); the app's lambdas implement it.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
