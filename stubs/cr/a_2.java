// Adapter: kotlin.jvm.functions.Function0 under its shrunk name (cr.a_2); the app's lambdas implement it.
package cr;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
