package views

import android.content.Context
import android.view.View
import android.widget.TextView
import app.drive.util.ViewUtils

/** Shows completeString in textView with subString as a link that runs onClick. */
fun Context.makeTextClickable(subString: String, completeString: String, textView: TextView, onClick: (View) -> Unit) =
    ViewUtils.makeTextClickable(this, subString, completeString, textView, onClick)

/**
 * Moves topViews below the status bar as the window insets come in; with isOffset the root view
 * also keeps the default top offset (10 dp) above them.
 */
fun setupTopViewInsets(rootView: View, topViews: List<View>, isOffset: Boolean = false) =
    ViewUtils.setupTopViewInsets(rootView, topViews, 0, false, 0, if (isOffset) 4 else 0)
