// Adapter under an invented name (setup.ComposeUtils): the node-update step of
// androidx.compose.ui.layout.LayoutKt's inline Layout, as a0.d_2.h hands it on.
package setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object composeLayoutNode(Composer composer, CompositionLocalMap localMap,
            Function2<?, CompositionLocalMap, Unit> setter, Composer updaterComposer) {
        return a0.d_2.h(composer, localMap, setter, updaterComposer);
    }
}
