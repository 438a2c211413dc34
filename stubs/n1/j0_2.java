// Adapter: androidx.compose.ui.graphics.RectangleShapeKt under its shrunk name (n1.j0_2).
package n1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class j0_2 {
    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private j0_2() {
    }
}
