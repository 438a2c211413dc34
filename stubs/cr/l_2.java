// Adapter: kotlin.jvm.functions.Function1 under its shrunk name (cr.l_2); the app's lambdas implement it.
package cr;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
