// Part of the adapter ut.h0_2: HorizontalAnchorable.linkTo has a Kotlin-mangled name (Dp margins),
// so Java reaches it through this function with the default margins.
@file:JvmName("HorizontalAnchorLinks")

package ut

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
    anchorable.linkTo(anchor)
}
