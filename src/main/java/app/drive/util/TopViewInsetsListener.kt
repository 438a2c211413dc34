package app.drive.util

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps the top views clear of the status bar: the root view gets [topPadding] and [bottomPadding]
 * (plus the navigation bar's inset when [bottomInset] is set), and each top view the status bar's
 * height as its top padding.
 */
class TopViewInsetsListener(
    private val bottomPadding: Int,
    private val topPadding: Int,
    private val topViews: List<View>,
    private val bottomInset: Boolean,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            top = topPadding,
            bottom = bottomPadding + if (bottomInset) systemBars.bottom else 0,
        )
        // A top view that is the root itself keeps the root's top padding under the status bar.
        topViews.forEach { it.updatePadding(top = systemBars.top + if (it === view) topPadding else 0) }
        return insets
    }
}
