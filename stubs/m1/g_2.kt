// Adapter: androidx.compose.ui.geometry.Size under its shrunk name (m1.g_2), for raw Size values.
package m1

import androidx.compose.ui.geometry.Size

object g_2 {
    /** Size.height */
    @JvmStatic
    @JvmName("c")
    fun c(size: Size): Float = size.height

    /** Size.width */
    @JvmStatic
    @JvmName("e")
    fun e(size: Size): Float = size.width
}
