// Adapter: kotlin.jvm.functions.Function0 under an invented name (cr.Function0); the app's lambdas implement it.
package cr;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
