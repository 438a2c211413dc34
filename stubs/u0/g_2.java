// Adapter: androidx.compose.material.ButtonKt under its shrunk name (u0.g_2). b is TextButton
// without the four arguments the tree always leaves at their defaults (interactionSource,
// elevation, shape, border); their default bits are set in the tree's flags.
package u0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    /** Button. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding,
            Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed, defaults);
    }

    /** TextButton. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            PaddingValues contentPadding,
            Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, colors, contentPadding, content,
                composer, changed, defaults | 0x78);
    }
}
