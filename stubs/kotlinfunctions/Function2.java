// Adapter: kotlin.jvm.functions.Function2 under an invented name (kotlinfunctions.Function2); the
// app's lambdas implement it.
package kotlinfunctions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
