/*
 * Shows the tracking consent dialog as Compose content inside AppTheme. It logs that the pop-up
 * was shown each time its view is created, and that includes recreation after a configuration
 * change.
 */
package car.pace.drive.features.settings.tracking.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.analytics.AnalyticsTracker
import app.analytics.TrackingConsentPopUpShownEvent
import app.theme2.AppTheme
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.TrackingSettingsStore

class TrackingDialogFragment : DialogFragment() {

    val viewModel : TrackingSettingsStore by viewModel()

    /**
     * Resolved from Koin on first use, which here is the first onCreateView.
     */
    val trackingManager by lazy { get<AnalyticsTracker>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        trackingManager.logEvent(TrackingConsentPopUpShownEvent.event, true)
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle, not when
            // the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    TrackingDialogContent(this@TrackingDialogFragment).invoke(currentComposer, 0)
                }
            }
        }
    }
}
