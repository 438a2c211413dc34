// Adapter: kotlin.jvm.functions.Function2 under its shrunk name (cr.p_2); the app's lambdas implement it.
package cr;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
