/*
 * Hosts the feedback screen as a Compose view built in code, so the inflater and container are not
 * used, with its content wrapped in the app theme. After the view exists, only its top edge gets
 * window insets.
 */
package car.pace.drive.features.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.k3_2
import car.pace.drive.features.rating.FeedbackDialogContent
import app.listeners.BaseFragment
import app.theme2.AppTheme
import ui.insets.setupTopViewInsets

class FeedbackDialogFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(k3_2.b_2.a)
            setContent {
                AppTheme {
                    FeedbackDialogContent(this@FeedbackDialogFragment).invoke(currentComposer, 0)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base class finishes its own view setup before the top inset is
        // applied.
        view.setupTopViewInsets(top = true)
    }
}
