// Adapter: androidx.compose.ui.graphics.Brush under its shrunk name (n1.p_2); a_2.a is
// Brush.Companion.verticalGradient(colors, startY, endY).
package n1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object p_2 {
    object a_2 {
        @JvmStatic
        fun a(colors: List<Color>, startY: Float, endY: Float): Brush = Brush.verticalGradient(colors, startY, endY)
    }
}
