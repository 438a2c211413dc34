// Adapter: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the invented name dimens.DimenResources.
package dimens;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimenResources {
    private DimenResources() {
    }

    /** value.sp, as the raw TextUnit value. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
