package util

import android.view.View

/** The map screen sets up its top insets through this name; hands on to app.drive.util.ViewUtils. */
object ViewUtils {
    /** [topViews] get the top system-bar inset as margin, [rootViewTopPadding] more pixels. */
    fun setupTopViewInsets(rootView: View, topViews: List<View?>, rootViewTopPadding: Int) =
        app.drive.util.ViewUtils.setupTopViewInsets(rootView, topViews, rootViewTopPadding, false, 0, 0)
}
