/*
 * Base for screens that set the hosting activity's shared chrome when their view is created and
 * report themselves to analytics on resume. After the view exists, onViewCreated sets the soft
 * keyboard to pan mode. It shows the app drawer host only on MapsFragment, the floating action
 * button only on the wallet and campaigns screens, and the bottom navigation as showBottomNav
 * says. It then adds system bar margins unless edgeToEdge is set, and sets the status bar icon
 * style. Subclasses choose this behaviour only through the constructor values.
 */
package app.listeners

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import car.pace.drive.R
import car.pace.drive.features.map.MapsFragment
import car.pace.drive.features.map.appdrawer.AppDrawerHostView
import car.pace.drive.features.wallet.wallet.PaceWalletFragment
import car.pace.drive.features.wallet.wallet.campaigns.CampaignsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import logging.AppLogger
import org.koin.android.ext.android.inject

@Suppress("DEPRECATION")
abstract class BaseFragment(
    contentLayoutId: Int = 0,
    val screenNameRes: Int? = null,
    val showBottomNav: Boolean = false,
    val edgeToEdge: Boolean = false,
    val isLightStatusBar: Boolean? = null,
) : Fragment(contentLayoutId) {

    /**
     * Koin resolves this lazily, so the tracker is first looked up in onResume and only when a
     * screen name is set.
     */
    private val analytics: AnalyticsTracker by inject()

    override fun onResume() {
        super.onResume()
        // Analytics runs only while a context is attached and screenNameRes is non-null, and it is
        // keyed by the concrete subclass's simple name.
        context?.let { context ->
            screenNameRes?.let { screenNameRes ->
                analytics.initialize(
                    context,
                    this::class.java.simpleName,
                    screenNameRes,
                )
            }
        }
        AppLogger.d("${this::class.java.simpleName} gets displayed")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // Each screen sets these activity-level views again, so visibility left by the
            // previous screen never carries over; the nullable lookups skip layouts that lack a
            // view.
            activity.findViewById<AppDrawerHostView?>(R.id.app_drawer_host)?.visibility =
                if (this@BaseFragment is MapsFragment) View.VISIBLE else View.GONE
            activity.findViewById<ComposeView?>(R.id.floating_action_button)?.visibility =
                if (this@BaseFragment is PaceWalletFragment || this@BaseFragment is CampaignsFragment) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            activity.findViewById<BottomNavigationView?>(R.id.bottom_nav)?.visibility =
                if (showBottomNav) View.VISIBLE else View.GONE
        }

        // Without edgeToEdge, BaseFragmentInsetsListener turns system bar insets into margins on
        // the root view; edge-to-edge screens get no margins from this class.
        if (!edgeToEdge) ViewCompat.setOnApplyWindowInsetsListener(view, BaseFragmentInsetsListener(this))

        activity?.let { activity ->
            val windowInsetsController = ViewCompat.getWindowInsetsController(activity.window.decorView)
            // Dark status bar icons unless the device is in night mode, when not set explicitly
            windowInsetsController?.isAppearanceLightStatusBars =
                isLightStatusBar ?: when (
                    activity.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
                ) {
                    Configuration.UI_MODE_NIGHT_NO,
                    Configuration.UI_MODE_NIGHT_UNDEFINED,
                    -> true

                    // Only an explicit night mode gives false; any other value, including a null
                    // configuration reaching the else branch, gives true.
                    Configuration.UI_MODE_NIGHT_YES -> false
                    else -> true
                }
        }
    }
}
