// Adapter: kotlin.jvm.functions.Function4 under its shrunk name (cr.r_2); the app's lambdas implement it.
package cr;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
