// Adapter: androidx.glance.text.TextStyle, FontWeight and TextAlign for glance.TextKt. Java cannot
// build them (value-class parameters), so this builds the real TextStyle from the raw values of
// the tree's copy: fontWeight 400/500/700 and textAlign 1 Left, 2 Right, 3 Center, 4 Start, 5 End
// (0 leaves either unset).
package glance

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object TextStyles {
    @JvmStatic
    fun textStyle(color: ColorProvider, fontSize: Any?, fontWeight: Int, textAlign: Int): TextStyle = TextStyle(
        color = color,
        fontSize = fontSize as TextUnit?,
        fontWeight = when (fontWeight) {
            0 -> null
            400 -> FontWeight.Normal
            500 -> FontWeight.Medium
            700 -> FontWeight.Bold
            else -> throw IllegalArgumentException("Invalid FontWeight $fontWeight")
        },
        textAlign = when (textAlign) {
            0 -> null
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Start
            5 -> TextAlign.End
            else -> throw IllegalArgumentException("Invalid TextAlign $textAlign")
        },
    )
}
