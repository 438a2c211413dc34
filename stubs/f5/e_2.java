// Adapter: androidx.glance.text.TextKt (Text) under its shrunk name (f5.e_2). The style comes
// wrapped in f5.f_2, which holds the real TextStyle.
package f5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;

public final class e_2 {
    private e_2() {
    }

    public static void a(String text, GlanceModifier modifier, f_2 style, int maxLines, Composer composer, int changed,
            int defaults) {
        TextKt.Text(text, modifier, style != null ? style.value : null, maxLines, composer, changed, defaults);
    }
}
