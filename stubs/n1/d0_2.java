// Adapter: androidx.compose.ui.graphics.OutlineKt under its shrunk name (n1.d0_2).
package n1;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Paint;

public final class d0_2 {
    private d0_2() {
    }

    /** Canvas.drawOutline(outline, paint). */
    public static void a(Canvas canvas, Outline outline, Paint paint) {
        OutlineKt.drawOutline(canvas, outline, paint);
    }
}
