// Adapter: androidx.compose.ui.layout.LayoutKt under its shrunk name (a2.u_2).
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    /**
     * materializerOf(modifier). The lambda it returns is a ComposableLambda; the result type is left
     * to the caller (ComposableLambda or the Function3 a callee takes).
     */
    @SuppressWarnings("unchecked")
    public static <T> T b(Modifier modifier) {
        return (T) LayoutKt.materializerOf(modifier);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy). */
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed,
            int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
