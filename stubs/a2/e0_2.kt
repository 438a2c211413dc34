// Adapter: androidx.compose.ui.layout.MeasurePolicy under its shrunk name (a2.e0_2), for the
// tree's own policies: they implement b with the raw Constraints value, and measure hands on to
// it. (Constraints.value is read as the library's inline code reads it.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface e0_2 : MeasurePolicy {
    fun b(scope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(this, measurables, constraints.value)
}
