// Adapter: androidx.compose.ui.unit.Dp under its shrunk name (u2.e_2); a boxes a raw Dp value.
package u2

import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Dp): Dp? = value
}
