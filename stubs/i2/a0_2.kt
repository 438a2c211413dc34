// Adapter: androidx.compose.ui.text.TextStyle under its shrunk name (i2.a0_2): TextStyle.Default and
// the constructor, which Java can't call (it takes value classes). The tree passes color, fontSize,
// fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign and lineHeight with
// the mask of the real constructor: a set bit (0, 1, 2, 3, 5, 7, 12, 14, 16) leaves that argument
// unspecified. The tree's TextStyle-typed lines name the real type.
package i2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object a0_2 {
    @JvmField
    val d: TextStyle = TextStyle.Default

    @JvmStatic
    @JvmName("TextStyle")
    fun TextStyle(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: TextUnit,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        textAlign = if (mask and 16384 != 0 || textAlign == null) TextAlign.Unspecified else textAlign,
        lineHeight = if (mask and 65536 != 0) TextUnit.Unspecified else lineHeight,
    )
}
