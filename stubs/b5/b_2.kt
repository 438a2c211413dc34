// Adapter: androidx.glance.layout.ColumnKt (Column) under its shrunk name (b5.b_2). Same parameters
// and defaults as the real Column, so the tree's composer, change and default flags fit.
@file:JvmName("b_2")

package b5

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope

@Composable
@JvmName("a")
fun b2Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier, verticalAlignment, horizontalAlignment, content)
}
