// Adapter: kotlin.jvm.functions.Function2 under an invented name (cr.Function2); the app's lambdas implement it.
package cr;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
