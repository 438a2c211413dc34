// Adapter: kotlinx.coroutines.Dispatchers under its shrunk name (ut.t0_2): a = Default, c = IO.
package ut;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class t0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private t0_2() {
    }
}
