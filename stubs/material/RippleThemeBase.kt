// Adapter: androidx.compose.material.ripple.RippleTheme, whose members are composable (one with a
// mangled JVM name), for the app's Java ripple theme: it implements a (the ripple alpha) and b
// (the default colour, packed) with the composer as a plain argument.
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package material

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

abstract class RippleThemeBase : RippleTheme {
    abstract fun a(composer: Composer): RippleAlpha

    abstract fun b(composer: Composer): Long

    @Composable
    override fun rippleAlpha(): RippleAlpha = a(currentComposer)

    @Composable
    override fun defaultColor(): Color = Color(b(currentComposer).toULong())
}
