// Adapter: androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk name (g2.x_2); a
// builds a key with the default merge policy.
package g2

import androidx.compose.ui.semantics.SemanticsPropertyKey

object x_2 {
    @JvmStatic
    fun <T> a(name: String): SemanticsPropertyKey<T> = SemanticsPropertyKey(name)
}
