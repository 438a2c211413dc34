// Adapter: androidx.glance.layout.RowKt (Row) under the tree's invented name layout.ColumnKt.Column:
// every content lambda the tree hands to it takes a RowScope, and the two ints are the horizontal
// and then the vertical alignment. Same parameters and defaults as the real Row, so the tree's
// composer, change and default flags fit.
@file:JvmName("ColumnKt")

package layout

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

@Composable
@JvmName("Column")
fun columnKtRow(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Row(modifier, horizontalAlignment, verticalAlignment, content)
}
