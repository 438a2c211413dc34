// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope's drawRect(brush, ...) default-argument
// bridge under its shrunk name (p1.f_2.a0). Bit 1 of mask leaves topLeft and bit 2 leaves size at
// DrawScope's defaults, as the shrunk call asked.
package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object f_2 {
    @JvmStatic
    @JvmName("a0")
    fun a0(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, mask: Int) {
        val start = if (mask and 2 != 0) Offset.Zero else topLeft
        val opacity = if (mask and 8 != 0) 1.0f else alpha
        val drawStyle = if (mask and 16 != 0 || style == null) Fill else style
        if (mask and 4 != 0) {
            scope.drawRect(brush, topLeft = start, alpha = opacity, style = drawStyle)
        } else {
            scope.drawRect(brush, topLeft = start, size = size, alpha = opacity, style = drawStyle)
        }
    }
}
