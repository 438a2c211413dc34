// Adapter: kotlin.jvm.functions.Function3 under an invented name (cr.Function3); the app's lambdas implement it.
package cr;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
