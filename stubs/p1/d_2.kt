// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name (p1.d_2); f is
// its size as a raw Size value.
package p1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    @JvmStatic
    @JvmName("f")
    fun f(scope: DrawScope): Size = scope.size
}
