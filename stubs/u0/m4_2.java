// Adapter: androidx.compose.material.TypographyKt (LocalTypography) under its shrunk name (u0.m4_2).
package u0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m4_2 {
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();

    private m4_2() {
    }
}
