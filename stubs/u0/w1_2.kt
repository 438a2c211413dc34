// Adapter: androidx.compose.material.ProgressIndicatorKt (indeterminate CircularProgressIndicator)
// under its shrunk name (u0.w1_2). Same parameters and defaults as the real one.
@file:JvmName("w1_2")

package u0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun w1_2CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) {
    CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
}
