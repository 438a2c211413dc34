// Adapter: kotlinx.coroutines.CoroutineScopeKt under its shrunk name (ut.f0_2).
package ut;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class f0_2 {
    private f0_2() {
    }

    // CoroutineScope(context)
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // coroutineScope(block)
    public static Object c(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
