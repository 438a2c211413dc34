// Adapter: androidx.compose.ui.unit.TextUnitKt (Int.sp) and the constraintlayout-compose anchor links
// (HorizontalAnchorable/VerticalAnchorable.linkTo, whose JVM names Java can't call) under the invented
// name units.DimenResources.
package units

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object DimenResources {
    /** value.sp, as the raw TextUnit value. */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /** anchor.linkTo(parent.top). */
    @JvmStatic
    fun linkTo(anchor: HorizontalAnchorable, parent: ConstrainedLayoutReference) {
        anchor.linkTo(parent.top)
    }

    /** anchor.linkTo(target). */
    @JvmStatic
    fun linkTo(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchor.linkTo(target)
    }
}
