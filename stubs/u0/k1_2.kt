// Adapter: androidx.compose.material.IconKt (Icon with a Painter) under its shrunk name (u0.k1_2).
// Same parameters and defaults as the real Icon.
@file:JvmName("k1_2")

package u0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
@JvmName("a")
fun k1_2Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    Icon(painter, contentDescription, modifier, tint)
}
