// Adapter: kotlinx.coroutines.Dispatchers under an invented package (ut.Dispatchers).
package ut;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
