// Adapter: com.google.accompanist.placeholder.PlaceholderDefaults under its shrunk name (lg.a_2); a_5 is the lazy
// holder of its shimmerAnimationSpec.
package lg

import androidx.compose.animation.core.InfiniteRepeatableSpec
import com.google.accompanist.placeholder.PlaceholderDefaults

object a_2 {
    @JvmField
    val a_5: Lazy<InfiniteRepeatableSpec<Float>> = lazy { PlaceholderDefaults.shimmerAnimationSpec }
}
