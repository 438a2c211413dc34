// Adapter: androidx.compose.material.ColorsKt (LocalColors) under its invented name
// (material.PaletteLocals.LocalPalette).
package material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    public static final ProvidableCompositionLocal<Colors> LocalPalette = ColorsKt.getLocalColors();

    private PaletteLocals() {
    }
}
