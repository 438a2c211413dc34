// Adapter: androidx.glance.unit.Dimension under its shrunk name (g5.c_2). Java cannot build
// Dimension.Dp (value-class parameter), so the nested a_2 holds the real Dimension.Dp for the dp
// value the tree passes.
package g5

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

class c_2 private constructor() {
    /** Dimension.Dp under its shrunk name (g5.c_2.a_2). */
    class a_2(dp: Float) {
        @JvmField
        val value: Dimension = Dimension.Dp(dp.dp)
    }
}
