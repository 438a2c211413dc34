// Adapter: kotlin.jvm.functions.Function1 under an invented name (cr.Function1); the app's lambdas implement it.
package cr;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
