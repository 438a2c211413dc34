// Adapter: kotlin.jvm.internal.Lambda under its shrunk name (dr.q_2); the app's lambdas extend it.
package dr;

public abstract class q_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public q_2(int arity) {
        super(arity);
    }
}
