package app.listeners

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

// Keeps the host's root view clear of the system bars; the bottom inset is left to the bottom navigation when it is shown.
class ContentInsetsListener(private val host: BaseFragment2) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
        )
        // The cast throws if the parent's layout params are not margin params.
        view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = systemBars.top
            leftMargin = systemBars.left
            rightMargin = systemBars.right
            // With bottom navigation shown, the bottom margin is left as it was.
            if (!host.showBottomNav) bottomMargin = systemBars.bottom
        }
        // Consumed insets never reach child views, so they need not inset themselves again.
        return WindowInsetsCompat.CONSUMED
    }
}
