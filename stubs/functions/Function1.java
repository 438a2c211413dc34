// Adapter: kotlin.jvm.functions.Function1 under an invented name (functions.Function1); the app's lambdas implement it.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
