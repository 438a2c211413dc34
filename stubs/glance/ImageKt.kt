// Adapter: androidx.glance.ImageKt (Image) under the tree's invented name (glance.ImageKt). Same
// parameters and defaults as the real Image, so the tree's composer, change and default flags fit.
@file:JvmName("ImageKt")

package glance

import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

@Composable
@JvmName("Image")
fun glanceImage(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    androidx.glance.Image(provider, contentDescription, modifier, contentScale, colorFilter)
}
