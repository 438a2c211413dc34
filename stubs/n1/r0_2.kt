// Adapter: androidx.compose.ui.graphics.SolidColor under its shrunk name (n1.r0_2); a builds a
// SolidColor from a raw Color value.
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object r0_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Color): SolidColor = SolidColor(value)
}
