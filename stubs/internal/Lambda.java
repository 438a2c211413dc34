// Adapter: kotlin.jvm.internal.Lambda under an invented name (internal.Lambda); the app's lambdas extend it.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
