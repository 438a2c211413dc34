// Adapter: androidx.compose.ui.unit.IntOffset under its shrunk name (u2.j); a boxes a raw
// IntOffset value.
package u2

import androidx.compose.ui.unit.IntOffset

object j {
    @JvmStatic
    @JvmName("a")
    fun a(value: IntOffset): IntOffset? = value
}
