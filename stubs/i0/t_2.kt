// Adapter: androidx.compose.foundation.ClickableKt (clickable) under its shrunk name (i0.t_2). The
// tree passes the role (as the boxed Role) and onClick; enabled and onClickLabel stay at their
// defaults. mask bit 2 set: no role.
package i0

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object t_2 {
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(role = if (mask and 4 != 0) null else role, onClick = onClick)
}
