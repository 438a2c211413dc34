package ui.insets

import android.view.View
import app.drive.util.ViewUtils

/** With top, moves this view below the status bar as the window insets come in. */
fun View.setupTopViewInsets(top: Boolean) =
    ViewUtils.setupTopViewInsets(this, if (top) listOf(this) else emptyList<View>(), 0, false, 0, 0)
