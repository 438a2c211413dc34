// Adapter: androidx.compose.ui.graphics.ColorKt under its shrunk name (n1.w_2).
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object w_2 {
    /** Color.compositeOver(background). */
    @JvmStatic
    @JvmName("d")
    fun d(color: Color, background: Color): Color = color.compositeOver(background)
}
