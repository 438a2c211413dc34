// Adapter: androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name (l1_2).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class l1_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<LayoutDirection> k_3 = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalViewConfiguration */
    public static final ProvidableCompositionLocal<ViewConfiguration> p_3 = CompositionLocalsKt.getLocalViewConfiguration();

    private l1_2() {
    }
}
