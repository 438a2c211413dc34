// Adapter: androidx.compose.animation.EnterExitTransitionKt under its shrunk name (g0.b0_2): fadeIn,
// fadeOut and the IntSize converter the size transitions use. A set bit of mask leaves that
// argument at the real default; fadeOut's targetAlpha is always left at its default.
package g0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntSize

object b0_2 {
    @JvmField
    val a_5: TwoWayConverter<IntSize, AnimationVector2D> = IntSize.VectorConverter

    /** fadeIn(animationSpec, initialAlpha); mask bit 0: animationSpec, bit 1: initialAlpha defaulted. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        when {
            mask and 3 == 3 -> fadeIn()
            mask and 1 != 0 -> fadeIn(initialAlpha = initialAlpha)
            mask and 2 != 0 -> fadeIn(animationSpec = animationSpec!!)
            else -> fadeIn(animationSpec!!, initialAlpha)
        }

    /** fadeOut(animationSpec); mask bit 0: animationSpec defaulted. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec = animationSpec!!)
}
