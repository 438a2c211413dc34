// Adapter: androidx.compose.ui.window.DialogProperties under its shrunk name (w2.q_2). Java can't
// call its default-argument constructor, so the tree's new q_2(mask) calls DialogProperties(mask):
// a set bit 0, 1, 2 leaves dismissOnBackPress, dismissOnClickOutside, securePolicy at their
// defaults, a clear one sets the flag to false; the platform default width is never used.
package w2

import androidx.compose.ui.window.DialogProperties

object q_2 {
    @JvmStatic
    fun DialogProperties(mask: Int): DialogProperties =
        DialogProperties(
            dismissOnBackPress = mask and 1 != 0,
            dismissOnClickOutside = mask and 2 != 0,
            usePlatformDefaultWidth = false,
        )
}
