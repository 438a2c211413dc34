// Adapter: androidx.glance.layout.SpacerKt (Spacer) under the invented name layout.SpacerKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(GlanceModifier modifier, Composer composer, int changed, int defaults) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, defaults);
    }
}
