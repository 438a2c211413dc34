// Adapter: kotlin.jvm.functions.Function0 under an invented name (kotlinfunctions.Function0); the
// app's lambdas implement it.
package kotlinfunctions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
