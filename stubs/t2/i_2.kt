// Adapter: androidx.compose.ui.text.style.TextDecoration under its shrunk name (t2.i_2); only the
// Companion value the tree reads.
package t2

import androidx.compose.ui.text.style.TextDecoration

object i_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
