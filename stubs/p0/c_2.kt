// Adapter: androidx.compose.foundation.selection.SelectableKt (selectable) under its shrunk name
// (p0.c_2): no indication, enabled.
package p0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c_2 {
    /**
     * Indication is fixed to none and enabled to true here, whereas the library's selectable takes
     * both as arguments.
     */
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        role: Role?,
        onClick: () -> Unit,
    ): Modifier = modifier.selectable(selected, interactionSource, null, true, role, onClick)
}
