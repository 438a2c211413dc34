// Adapter: androidx.compose.material.DividerKt (Divider) under its shrunk name (u0.a0_2). Same
// parameters and defaults as the real Divider.
@file:JvmName("a0_2")

package u0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("a")
fun a0_2Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    Divider(modifier, color, thickness, startIndent)
}
