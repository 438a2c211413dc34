// Adapter: androidx.compose.foundation.layout.SizeKt (fillMaxWidth) under its invented name
// (foundationlayout.FillLayouts).
package foundationlayout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class FillLayouts {
    private FillLayouts() {
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier fillWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }
}
