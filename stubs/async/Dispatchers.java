// Adapter: kotlinx.coroutines.Dispatchers under an invented name (async.Dispatchers).
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
