// Adapter: androidx.compose.ui.layout.Measurable under its shrunk name (a2.d0_2); E is
// measure(constraints) for a raw Constraints value.
package a2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object d0_2 {
    @JvmStatic
    @JvmName("E")
    fun E(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
