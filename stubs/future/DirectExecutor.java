// Adapter: androidx.concurrent.futures.DirectExecutor under an invented name
// (future.DirectExecutor).
package future;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor INSTANCE = androidx.concurrent.futures.DirectExecutor.INSTANCE;

    private DirectExecutor() {
    }
}
