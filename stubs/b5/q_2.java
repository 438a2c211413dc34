// Adapter: androidx.glance.layout.SpacerKt (Spacer) under its shrunk name (b5.q_2).
package b5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public final class q_2 {
    private q_2() {
    }

    public static void a(GlanceModifier modifier, Composer composer, int changed, int defaults) {
        SpacerKt.Spacer(modifier, composer, changed, defaults);
    }
}
