// Adapter: androidx.compose.foundation.layout.Arrangement under its shrunk name (l0.e_2): the
// arrangements the tree reads and spacedBy. The tree's Arrangement-typed lines name the real types.
package l0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** Arrangement.spacedBy(space, alignment). */
    @JvmStatic
    fun g(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)
}
