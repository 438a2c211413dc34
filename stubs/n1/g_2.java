// Adapter: androidx.compose.ui.graphics.AndroidPaint_androidKt under its shrunk name (n1.g_2).
package n1;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

public final class g_2 {
    private g_2() {
    }

    /** Paint(). */
    public static Paint a() {
        return AndroidPaint_androidKt.Paint();
    }
}
