// Adapter: androidx.glance.ButtonKt (Button with an Action) under the tree's invented name
// (glance.ButtonKt). The tree passes its own copy of Glance's text style (ui.text.TextStyle); it is
// handed on as the real androidx.glance.text.TextStyle (see glance.TextKt.textStyle).
package glance;

import androidx.compose.runtime.Composer;
import androidx.glance.ButtonColors;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import ui.text.TextStyle;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(String text, Action onClick, GlanceModifier modifier, boolean enabled, TextStyle style,
            ButtonColors colors, int maxLines, Composer composer, int changed, int defaults) {
        androidx.glance.ButtonKt.Button(text, onClick, modifier, enabled, style != null ? TextKt.textStyle(style) : null, colors,
                maxLines, composer, changed, defaults);
    }
}
