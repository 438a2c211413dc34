package links

import android.content.Context
import android.view.View
import android.widget.TextView
import app.drive.util.ViewUtils

object TextLinkUtils {
    /** Shows completeString in textView with subString as a link that runs onClick. */
    fun makeTextClickable(
        context: Context,
        subString: String,
        completeString: String,
        textView: TextView,
        onClick: (View) -> Unit,
    ) = ViewUtils.makeTextClickable(context, subString, completeString, textView, onClick)
}
