// Adapter: androidx.compose.foundation.layout.SizeKt (wrapContentSize) under its shrunk name
// (androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.wrapContentSize() with both arguments defaulted (mask 3); the receiver is Modifier. */
    @JvmStatic
    fun b(mask: Int): Modifier = Modifier.wrapContentSize()
}
