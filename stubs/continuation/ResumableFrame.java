// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (continuation.ResumableFrame).
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumableFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableFrame(Continuation completion) {
        super(completion);
    }

    public ResumableFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
