// Adapter: androidx.compose.ui.geometry.SizeKt under its shrunk name (m1.h_2).
package m1;

import androidx.compose.ui.geometry.SizeKt;

public final class h_2 {
    private h_2() {
    }

    /** Size(width, height), as the raw Size value. */
    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
