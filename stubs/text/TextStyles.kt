// Adapter: androidx.compose.ui.text.TextStyle.copy (the overload with a nullable TextAlign) under an
// invented name (text.TextStyles), with the default-argument mask of copy$default: a set bit keeps the
// style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 14 textAlign,
// 16 lineHeight, 17 textIndent).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        letterSpacing: TextUnit,
        textAlign: TextAlign?,
        lineHeight: TextUnit,
        textIndent: TextIndent?,
        mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else letterSpacing,
        textAlign = if (mask and 16384 != 0) style.textAlign else textAlign ?: TextAlign.Unspecified,
        lineHeight = if (mask and 65536 != 0) style.lineHeight else lineHeight,
        textIndent = if (mask and 131072 != 0) style.textIndent else textIndent,
    )
}
