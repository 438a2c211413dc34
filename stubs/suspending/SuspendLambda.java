// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (suspending.SuspendLambda).
package suspending;

import kotlin.coroutines.Continuation;

// The type parameter is never used: the app's subclasses extend this class raw, so they inherit
// kotlin.Function raw and can also implement a raw Function1/2/3 (javac rejects Function<Object>
// next to a raw Function).
public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
