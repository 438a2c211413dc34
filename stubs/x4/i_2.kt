// Adapter: androidx.glance.appwidget.lazy.LazyListKt (LazyColumn) under its shrunk name (x4.i_2).
// Same parameters and defaults as the real LazyColumn, so the tree's composer, change and default
// flags fit.
@file:JvmName("i_2")

package x4

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.layout.Alignment

@Composable
@JvmName("a")
fun i2LazyColumn(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(modifier, horizontalAlignment, content)
}
