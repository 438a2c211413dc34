// Adapter: androidx.compose.material.ButtonDefaults under its shrunk name (u0.e_2). The tree's
// calls leave out arguments it never passes (contentColor of buttonColors, disabledElevation of
// elevation, backgroundColor and disabledContentColor of textButtonColors); their default bits
// are set here and the calls go on to the real ButtonDefaults through MaterialBridges.
package u0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

public final class e_2 {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private e_2() {
    }

    /** buttonColors(backgroundColor, disabledBackgroundColor, disabledContentColor). */
    public static ButtonColors a(long backgroundColor, long disabledBackgroundColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return MaterialBridges.buttonColors(backgroundColor, 0L, disabledBackgroundColor, disabledContentColor,
                composer, changed, defaults | 2);
    }

    /** elevation(default, pressed, hovered, focused). */
    public static ButtonElevation b(float defaultElevation, float pressedElevation, float hoveredElevation,
            float focusedElevation, Composer composer, int defaults) {
        return MaterialBridges.elevation(defaultElevation, pressedElevation, 0.0f, hoveredElevation,
                focusedElevation, composer, 0, defaults | 4);
    }

    /** textButtonColors(contentColor). */
    public static ButtonColors c(long contentColor, Composer composer, int defaults) {
        return MaterialBridges.textButtonColors(0L, contentColor, 0L, composer, 0, defaults | 5);
    }
}
