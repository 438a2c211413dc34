// Adapter: com.airbnb.lottie.compose.LottieCompositionSpec under its shrunk name (xc.m_2); e_2 makes its RawRes
// spec, an inline value class that Java code can't construct itself.
package xc

import com.airbnb.lottie.compose.LottieCompositionSpec

object m_2 {
    @JvmStatic
    fun e_2(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
