// Adapter: androidx.compose.ui.geometry.Offset under its shrunk name (m1.c_2); b is Offset.Zero.
package m1

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    @JvmName("b")
    fun b(): Offset = Offset.Zero
}
