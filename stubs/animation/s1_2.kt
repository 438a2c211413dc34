// Adapter: androidx.compose.animation.core.VectorConvertersKt under its shrunk name (animation.s1_2):
// the Float and Dp converters.
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object s1_2 {
    @JvmField
    val a_5: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    @JvmField
    val c_4: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}
