// Adapter: androidx.compose.ui.unit.Density under its shrunk name (u2.c_2); k0 is Dp.toPx().
package u2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmStatic
    @JvmName("k0")
    fun k0(density: Density, value: Dp): Float = with(density) { value.toPx() }
}
