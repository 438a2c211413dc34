// Adapter: androidx.compose.foundation.layout.SizeKt under its shrunk name
// (androidx.compose.foundation.layout.c_2). Dp arguments come in as float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxHeight(fraction); the receiver is Modifier. */
    @JvmStatic
    fun b(fraction: Float): Modifier = Modifier.fillMaxHeight(fraction)

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.heightIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min = min.dp, max = max.dp)

    /** Modifier.size(size). */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width(width). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
