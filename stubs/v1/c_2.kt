// Adapter: a merged holder under a shrunk name (v1.c_2). Its members stand for
//   z = androidx.constraintlayout.compose.VerticalAnchorable.linkTo(anchor) with the default margins
//       (Kotlin-mangled, so reached from Kotlin here)
//   m = coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
package v1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable
import coil.decode.DecodeUtils
import coil.size.Scale

object c_2 {
    @JvmStatic
    fun z(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchorable.linkTo(anchor)
    }

    @JvmStatic
    fun m(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
