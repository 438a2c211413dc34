// Adapter: kotlin.jvm.functions.Function1 under an invented name (functions.Invocable1); the app's lambdas implement it.
package functions;

public interface Invocable1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
