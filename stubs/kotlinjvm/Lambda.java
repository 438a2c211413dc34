// Adapter: kotlin.jvm.internal.Lambda under an invented name (kotlinjvm.Lambda); the app's lambdas extend it.
package kotlinjvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
