// Adapter: kotlin.jvm.internal.Lambda under an invented name (lang.LambdaBase); the app's lambdas extend it.
package lang;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
