// Adapter: androidx.compose.ui.unit.TextUnit under its shrunk name (u2.m_2); a boxes a raw
// TextUnit value.
package u2

import androidx.compose.ui.unit.TextUnit

object m_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: TextUnit): TextUnit? = value
}
