// Adapter: androidx.glance.appwidget.lazy.LazyListKt (LazyColumn) under the invented name
// lazy.LazyDslKt. Same parameters and defaults as the real LazyColumn, so the tree's composer,
// change and default flags fit.
@file:JvmName("LazyDslKt")

package lazy

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.layout.Alignment

@Composable
@JvmName("LazyColumn")
fun lazyDslLazyColumn(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(modifier, horizontalAlignment, content)
}
