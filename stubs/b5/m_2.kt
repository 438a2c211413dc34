// Adapter: androidx.glance.layout.RowKt (Row) under its shrunk name (b5.m_2). Same parameters and
// defaults as the real Row, so the tree's composer, change and default flags fit.
@file:JvmName("m_2")

package b5

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

@Composable
@JvmName("a")
fun m2Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Row(modifier, horizontalAlignment, verticalAlignment, content)
}
