// Adapter: androidx.compose.ui.unit.IntOffsetKt under its shrunk name (u2.k_2).
package u2;

import androidx.compose.ui.unit.IntOffsetKt;

public final class k_2 {
    private k_2() {
    }

    /** IntOffset(x, y), as the raw IntOffset value. */
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
