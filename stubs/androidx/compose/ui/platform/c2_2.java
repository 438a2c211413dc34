// Adapter: androidx.compose.ui.platform.InspectionModeKt under its shrunk name (c2_2); only
// LocalInspectionMode (a_5).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c2_2 {
    public static final ProvidableCompositionLocal<Boolean> a_5 = InspectionModeKt.getLocalInspectionMode();

    private c2_2() {
    }
}
