// Adapter: androidx.compose.material.Typography under its shrunk name (u0.l4_2): its constructor,
// which Java can't call with defaults. The tree passes h5, h6, subtitle1, subtitle2, body1, button,
// caption and overline with the mask of the real constructor (bit 5 is h5 ... bit 13 overline); a
// set bit takes the style of the default Typography(). The tree's Typography-typed lines name the
// real type.
package u0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

object l4_2 {
    @JvmStatic
    fun Typography(
        h5: TextStyle?,
        h6: TextStyle?,
        subtitle1: TextStyle?,
        subtitle2: TextStyle?,
        body1: TextStyle?,
        button: TextStyle?,
        caption: TextStyle?,
        overline: TextStyle?,
        mask: Int,
    ): Typography {
        val defaults = Typography()
        fun pick(bit: Int, given: TextStyle?, default: TextStyle): TextStyle =
            if (mask and (1 shl bit) != 0 || given == null) default else given
        return Typography(
            h1 = defaults.h1,
            h2 = defaults.h2,
            h3 = defaults.h3,
            h4 = defaults.h4,
            h5 = pick(5, h5, defaults.h5),
            h6 = pick(6, h6, defaults.h6),
            subtitle1 = pick(7, subtitle1, defaults.subtitle1),
            subtitle2 = pick(8, subtitle2, defaults.subtitle2),
            body1 = pick(9, body1, defaults.body1),
            body2 = defaults.body2,
            button = pick(11, button, defaults.button),
            caption = pick(12, caption, defaults.caption),
            overline = pick(13, overline, defaults.overline),
        )
    }
}
