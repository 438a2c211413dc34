// Adapter: androidx.compose.ui.unit.Constraints under its shrunk name (u2.a_2), for raw
// Constraints values.
package u2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Boxes a raw Constraints value. */
    @JvmStatic
    @JvmName("a")
    fun a(value: Constraints): Constraints? = value

    /** Constraints.maxHeight */
    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxHeight

    /** BoxWithConstraintsScope.constraints.maxHeight */
    @JvmStatic
    @JvmName("h")
    fun h(scope: BoxWithConstraintsScope): Int = scope.constraints.maxHeight

    /** Constraints.minHeight */
    @JvmStatic
    @JvmName("i")
    fun i(constraints: Constraints): Int = constraints.minHeight

    /** Constraints.minWidth */
    @JvmStatic
    @JvmName("j")
    fun j(constraints: Constraints): Int = constraints.minWidth
}
