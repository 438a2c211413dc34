// Adapter: androidx.compose.material.CardKt (Card) under its shrunk name (u0.j). The tree leaves
// out contentColor and border; their default bits are set here and the call goes on to the real
// Card through MaterialBridges.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j {
    private j() {
    }

    public static void a(Modifier modifier, Shape shape, long backgroundColor, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialBridges.card(modifier, shape, backgroundColor, 0L, null, elevation, content, composer, changed,
                defaults | 0x18);
    }
}
