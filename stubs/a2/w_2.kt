// Adapter: androidx.compose.ui.layout.LayoutModifier under its shrunk name (a2.w_2), for the
// tree's own layout modifiers: they implement e with the raw Constraints value, and measure hands
// on to it. (Constraints.value is read as the library's inline code reads it.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface w_2 : LayoutModifier {
    fun e(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        e(this, measurable, constraints.value)
}
