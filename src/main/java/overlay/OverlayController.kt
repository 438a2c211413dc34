package overlay

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/** The message bar over the map; the map closes it when it pauses. */
class OverlayController(context: Context, root: View) {

    val bar = MessageBar(Snackbar.make(context, root, "", Snackbar.LENGTH_INDEFINITE))

    class MessageBar(val snackbar: Snackbar) {
        /** Closes the bar for [event] (a BaseTransientBottomBar.BaseCallback dismiss event). */
        fun dismiss(event: Int) {
            if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL) snackbar.dismiss()
        }
    }
}
