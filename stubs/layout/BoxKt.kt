// Adapter: androidx.glance.layout.ColumnKt (Column) under the tree's invented name layout.BoxKt.Box:
// every content lambda the tree hands to it takes a ColumnScope, and the two ints are the vertical
// and then the horizontal alignment. Same parameters and defaults as the real Column, so the tree's
// composer, change and default flags fit.
@file:JvmName("BoxKt")

package layout

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope

@Composable
@JvmName("Box")
fun boxKtColumn(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier, verticalAlignment, horizontalAlignment, content)
}
