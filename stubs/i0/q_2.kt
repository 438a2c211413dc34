// Adapter: androidx.compose.foundation.BorderStroke under its shrunk name (i0.q_2). Java can't call
// its constructor (it takes a Dp), so the tree's new-expressions call BorderStroke(width, brush).
package i0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

object q_2 {
    @JvmStatic
    fun BorderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
}
