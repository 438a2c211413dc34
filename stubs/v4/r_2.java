// Adapter: androidx.glance.appwidget.CircularProgressIndicatorKt (CircularProgressIndicator) under
// its shrunk name (v4.r_2).
package v4;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.CircularProgressIndicatorKt;
import androidx.glance.unit.ColorProvider;

public final class r_2 {
    private r_2() {
    }

    public static void a(GlanceModifier modifier, ColorProvider color, Composer composer, int changed, int defaults) {
        CircularProgressIndicatorKt.CircularProgressIndicator(modifier, color, composer, changed, defaults);
    }
}
