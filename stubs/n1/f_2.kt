// Adapter: androidx.compose.ui.graphics.Paint under its shrunk name (n1.f_2); l sets the colour
// from a raw Color value.
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

object f_2 {
    @JvmStatic
    @JvmName("l")
    fun l(paint: Paint, color: Color) {
        paint.color = color
    }
}
