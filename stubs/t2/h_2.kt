// Adapter: androidx.compose.ui.text.style.TextAlign under its shrunk name (t2.h_2); a boxes a raw
// TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package t2

import androidx.compose.ui.text.style.TextAlign

object h_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: TextAlign): TextAlign? = value
}
