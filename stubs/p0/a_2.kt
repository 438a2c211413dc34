// Adapter: androidx.compose.foundation.selection.SelectableGroupKt under its shrunk name (p0.a_2):
// the semantics block of Modifier.selectableGroup().
package p0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

object a_2 {
    @JvmField
    val g: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }
}
