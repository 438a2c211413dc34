// Adapter: com.google.accompanist.placeholder's Shimmer highlight (PlaceholderHighlight.shimmer) under its shrunk
// name (lg.f_2): a highlight that hands every call on to the library's shimmer.
package lg

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer

class f_2(
    highlightColor: Long,
    animationSpec: InfiniteRepeatableSpec<Float>,
    progressForMaxAlpha: Float,
) : PlaceholderHighlight by PlaceholderHighlight.shimmer(Color(highlightColor.toULong()), animationSpec, progressForMaxAlpha)
