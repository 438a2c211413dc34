// Adapter: kotlin.jvm.internal.Lambda under an invented name (runtime.Lambda), for the tree's
// lambdas that extend it.
package runtime;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
