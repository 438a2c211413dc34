// Adapter: androidx.glance.ImageKt (Image) under its shrunk name (t4.t_2). Same parameters and
// defaults as the real Image, so the tree's composer, change and default flags fit.
@file:JvmName("t_2")

package t4

import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

@Composable
@JvmName("a")
fun t2Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    Image(provider, contentDescription, modifier, contentScale, colorFilter)
}
