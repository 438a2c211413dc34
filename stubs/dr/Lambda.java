// Adapter: kotlin.jvm.internal.Lambda under an invented name (dr.Lambda); the app's lambdas extend it.
package dr;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
