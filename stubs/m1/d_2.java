// Adapter: androidx.compose.ui.geometry.OffsetKt under its shrunk name (m1.d_2).
package m1;

import androidx.compose.ui.geometry.OffsetKt;

public final class d_2 {
    private d_2() {
    }

    /** Offset(x, y), as the raw Offset value. */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
