// Adapter: androidx.glance.text.TextKt (Text) for the tree's own copy of Glance's text style
// (ui.text.TextStyle): the style is handed on as the real androidx.glance.text.TextStyle, built by
// glance.TextStyles from the copy's color, fontSize, fontWeight and textAlign.
package glance;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, GlanceModifier modifier, ui.text.TextStyle style, int maxLines, Composer composer,
            int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier, style != null ? textStyle(style) : null, maxLines, composer, changed,
                defaults);
    }

    /** The real TextStyle for the tree's copy (0 stands for an unset fontWeight or textAlign). */
    public static androidx.glance.text.TextStyle textStyle(ui.text.TextStyle style) {
        return TextStyles.textStyle(style.color, style.fontSize, style.fontWeight != null ? style.fontWeight.value : 0,
                style.textAlign != null ? style.textAlign.value : 0);
    }
}
