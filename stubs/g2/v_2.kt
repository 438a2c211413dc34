// Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name (g2.v_2).
package g2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object v_2 {
    /** SemanticsPropertyReceiver.contentDescription = value. */
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** SemanticsPropertyReceiver.role = value (the raw Role value). */
    @JvmStatic
    @JvmName("c")
    fun c(receiver: SemanticsPropertyReceiver, value: Role) {
        receiver.role = value
    }
}
