// Adapter: androidx.compose.ui.text.font.FontWeight under its shrunk name (n2.a0_2); only the
// Companion weight the tree reads (the companion weights in order W100..W900 are a..i).
package n2

import androidx.compose.ui.text.font.FontWeight

object a0_2 {
    @JvmField
    val e: FontWeight = FontWeight.W500

    @JvmField
    val i: FontWeight = FontWeight.W900
}
