// Adapter: kotlin.jvm.functions.Function3 under its shrunk name (cr.q_2); the app's lambdas implement it.
package cr;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
