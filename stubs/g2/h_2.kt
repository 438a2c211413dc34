// Adapter: androidx.compose.ui.semantics.Role under its shrunk name (g2.h_2); a boxes a raw Role
// value.
package g2

import androidx.compose.ui.semantics.Role

object h_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Role): Role? = value
}
