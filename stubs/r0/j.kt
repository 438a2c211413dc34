// Adapter: androidx.compose.foundation.text.ClickableTextKt under its shrunk name (r0.j); a is
// ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick).
package r0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object j {
    @Suppress("DEPRECATION")
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onClick: (Int) -> Unit,
    ) {
        ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
    }
}
