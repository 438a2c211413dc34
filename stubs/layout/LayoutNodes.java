// Adapter: androidx.compose.ui.layout.LayoutKt (materializerOf) under its invented name
// (layout.LayoutNodes).
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /**
     * materializerOf(modifier). The lambda it returns is a ComposableLambda; the result type is left
     * to the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Modifier modifier) {
        return (T) LayoutKt.materializerOf(modifier);
    }
}
