/*
 * Base for preference screens that, once the view exists, pans the window for the soft keyboard,
 * hides the app drawer host and floating action button, and shows or hides the bottom navigation
 * as the constructor asks. It then attaches a ContentInsetsListener unless the screen is
 * edge-to-edge. Finally it picks light or dark status bar icons from isLightStatusBar, or from
 * night mode when that is null.
 */
package app.listeners

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.preference.PreferenceFragmentCompat
import car.pace.drive.R
import car.pace.drive.features.map.appdrawer.AppDrawerHostView
import com.google.android.material.bottomnavigation.BottomNavigationView

abstract class BaseFragment2(
    val showBottomNav: Boolean = true,
    private val edgeToEdge: Boolean = false,
    private val isLightStatusBar: Boolean? = null
) : PreferenceFragmentCompat() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both activity blocks do nothing while the fragment has no activity.
        activity?.run {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            findViewById<AppDrawerHostView>(R.id.app_drawer_host)?.isVisible = false
            findViewById<ComposeView>(R.id.floating_action_button)?.isVisible = false
            findViewById<BottomNavigationView>(R.id.bottom_nav)?.isVisible = showBottomNav
        }

        if (!edgeToEdge) {
            ViewCompat.setOnApplyWindowInsetsListener(view, ContentInsetsListener(this))
        }

        getActivity()?.apply {
            ViewCompat.getWindowInsetsController(window.decorView)?.run {
                // A null isLightStatusBar falls back to the night bits: night yes gives false
                // (light icons on a dark bar), while night no or undefined gives true.
                isAppearanceLightStatusBars = isLightStatusBar ?: when (resources?.configuration?.uiMode
                    ?.and(Configuration.UI_MODE_NIGHT_MASK)) {
                    Configuration.UI_MODE_NIGHT_YES -> false
                    Configuration.UI_MODE_NIGHT_NO -> true
                    else -> true
                }
            }
        }
    }
}
