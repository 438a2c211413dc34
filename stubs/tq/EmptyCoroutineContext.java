// Adapter: kotlin.coroutines.EmptyCoroutineContext under an invented package (tq.EmptyCoroutineContext).
package tq;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
