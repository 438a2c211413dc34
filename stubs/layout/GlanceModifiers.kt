// Adapter: androidx.glance.layout.SizeModifiersKt under the invented name layout.GlanceModifiers:
// fillMaxWidth, sized = height in dp (a full-width divider of height 2, an icon of height 20) and
// defaultWeight = fillMaxHeight (a static call, so not the RowScope member of that name).
package layout

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

object GlanceModifiers {
    /** modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    /** modifier.height(height.dp). */
    @JvmStatic
    fun sized(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    /** modifier.fillMaxHeight(). */
    @JvmStatic
    fun defaultWeight(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxHeight()
}
