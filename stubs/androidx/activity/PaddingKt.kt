// Adapter: androidx.glance.layout.PaddingKt (padding) under the invented name
// androidx.activity.PaddingKt, with the default-argument masks of the tree's calls, and dp = a
// padding of dp as a PaddingDimension (what padding(all) builds for every side).
package androidx.activity

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.padding

object PaddingKt {
    /** Glance's padding of dp on a side, as a PaddingDimension. */
    @JvmStatic
    fun dp(dp: Int): PaddingDimension = PaddingDimension(dp = dp.dp)

    /**
     * modifier.padding(horizontal, vertical); bit 0 of mask leaves horizontal, bit 1 vertical at
     * its default 0.dp.
     */
    @JvmStatic
    fun symmetricPadding(modifier: GlanceModifier, horizontal: Float, vertical: Float, mask: Int): GlanceModifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * modifier.padding(start, top, end); bits 0, 1 and 2 of mask leave start, top and end at their
     * default 0.dp (bottom always is).
     */
    @JvmStatic
    fun sidePadding(modifier: GlanceModifier, start: Float, top: Float, end: Float, mask: Int): GlanceModifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
        )
}
