// Adapter: androidx.compose.material.TypographyKt (LocalTypography) under its invented name
// (material.TypeScales.local).
package material;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScales {
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();

    private TypeScales() {
    }
}
