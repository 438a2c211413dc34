// Adapter: androidx.compose.ui.text.font.FontKt's Font(resId) (a font resource with the default
// weight and style) under its shrunk name (font.resolve.r_2).
package font.resolve

import androidx.compose.ui.text.font.Font

object r_2 {
    @JvmStatic
    fun a(resId: Int): Font = Font(resId)
}
