// Adapter: androidx.compose.material.ColorsKt (LocalColors) under its shrunk name (u0.l_2).
package u0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l_2 {
    public static final ProvidableCompositionLocal<Colors> a_5 = ColorsKt.getLocalColors();

    private l_2() {
    }
}
