// Adapter: androidx.compose.material.RippleKt (LocalRippleConfiguration) under its shrunk name
// (u0.z0_2).
package u0;

import androidx.compose.material.RippleConfiguration;
import androidx.compose.material.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    public static final ProvidableCompositionLocal<RippleConfiguration> a_5 = RippleKt.getLocalRippleConfiguration();

    private z0_2() {
    }
}
