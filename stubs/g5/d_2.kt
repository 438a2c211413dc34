// Adapter: androidx.glance.unit.FixedColorProvider under its shrunk name (g5.d_2). Java cannot
// build it (value-class parameter), so this holds the real FixedColorProvider for the raw color
// value the tree passes.
package g5

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class d_2(color: Long) {
    @JvmField
    val value: ColorProvider = ColorProvider(Color(color.toULong()))
}
