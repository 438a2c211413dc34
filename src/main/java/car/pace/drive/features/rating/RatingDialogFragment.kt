/*
 * Shows the rating prompt as a Compose view and reacts to results that the Koin-provided view
 * model publishes. onViewCreated subscribes a handler to the model's events for as long as the
 * view lives. A feedback request navigates through actionFeedback. An in-app review request passes
 * the activity on and then closes this destination.
 */
package car.pace.drive.features.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.k3_2
import androidx.datastore.preferences.protobuf.j1_2
import androidx.fragment.app.n_2
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.feedback.RatingResult
import car.pace.drive.features.rating.RatingDialogContent
import app.feedback.RatingViewModel
import app.theme2.AppTheme
import car.pace.drive.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class RatingDialogFragment : n_2() {
    /**
     * Resolved lazily by Koin on first access, so the model is shared by the composable content
     * and the event observer.
     */
    val viewModel: RatingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(k3_2.b_2.a)
            setContent {
                AppTheme {
                    RatingDialogContent(this@RatingDialogFragment).invoke(currentComposer, 0)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed against the view's lifecycle, so the handler is removed when the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner, Observer(RatingEventHandler(this)))
    }

    /**
     * Turns each emitted result into navigation. It keeps the fragment and looks up the nav
     * controller only when an event arrives, which happens only while the view is alive.
     */
    private class RatingEventHandler(private val fragment: RatingDialogFragment) : Function1<RatingResult?, Unit> {
        override fun invoke(action: RatingResult?) {
            when (action) {
                // A null value is ignored, so an unset or cleared event causes no navigation.
                null -> Unit
                RatingResult.SHOW_FEEDBACK_DIALOG -> {
                    val navController = fragment.findNavController()
                    val args = Bundle()
                    // Only navigate if the action is reachable and does not lead to the current destination
                    val feedbackAction = navController.currentDestination?.getAction(R.id.actionFeedback)
                        ?: navController.graph.getAction(R.id.actionFeedback)
                    // If neither the current destination nor the graph defines the action, nothing
                    // happens, instead of letting navigate throw for an unknown action id.
                    if (feedbackAction != null) {
                        val currentDestination = navController.currentDestination
                        // A null current destination still navigates. A matching id means the
                        // feedback screen is already on top, so a repeated event does not push it
                        // twice.
                        if (currentDestination == null || currentDestination.id != feedbackAction.destinationId) {
                            // Navigates with an empty argument bundle and no nav options or
                            // extras.
                            navController.navigate(R.id.actionFeedback, args, null, null)
                        }
                    }
                }
                RatingResult.SHOW_IN_APP_REVIEW -> {
                    j1_2.K(fragment.activity)
                    // Closes this dialog by popping it off the back stack.
                    fragment.findNavController().popBackStack()
                }
                else -> Unit
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
