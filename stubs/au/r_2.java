// Adapter: kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name (au.r_2):
// a = the main dispatcher (Dispatchers.getMain()).
package au;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class r_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private r_2() {
    }
}
