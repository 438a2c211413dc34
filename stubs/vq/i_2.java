// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (vq.i_2).
package vq;

import kotlin.coroutines.Continuation;

// The type parameter is never used: the app's subclasses extend this class raw, so they inherit
// kotlin.Function raw and can also implement a raw Function1/2/3 (javac rejects Function<Object>
// next to a raw Function).
public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
