// Adapter: kotlin.ResultKt under its shrunk name (pq.j).
package pq;

import kotlin.ResultKt;

public final class j {
    private j() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
