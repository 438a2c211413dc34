// Adapter: androidx.compose.material.ColorsKt's darkColors / lightColors and
// androidx.compose.ui.graphics.ColorKt's luminance, whose JVM names are mangled (darkColors-2qZNXz8,
// luminance-8_81llA), for the app's Java theme; colours are passed as the packed Color values.
// The eleven colours are primary, primaryVariant, secondary, secondaryVariant, background,
// surface, error, onPrimary, onSecondary, onBackground and onSurface; onError keeps its default.
package material

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorSchemes {
    @JvmStatic
    fun darkColors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
    ): Colors = androidx.compose.material.darkColors(
        color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background),
        color(surface), color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface),
    )

    /** mask is the $default mask of the shrunk call; 2048 (onError) is the only omitted colour. */
    @JvmStatic
    fun lightColors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, mask: Int,
    ): Colors = androidx.compose.material.lightColors(
        color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background),
        color(surface), color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface),
    )

    @JvmStatic
    fun luminance(color: Long): Float = color(color).luminance()

    private fun color(value: Long) = Color(value.toULong())
}
