/*
 * Hosts the onboarding screen as Compose content inside a ComposeView, with the bottom navigation
 * hidden. It tells the view model when the screen pauses and resumes. It observes three one-shot
 * events from the view model: open a legal document, open the map, or close the app. Each event is
 * acted on only when its content has not yet been handled.
 */
package car.pace.drive.features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.listeners.BaseFragment
import car.pace.drive.R
import app.broadcast.navigateIfNotCurrent
import app.broadcast.navigateIfNotCurrentId
import onboarding.ActionLegalDocument
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.theme2.AppTheme
import app.drive.util.ViewUtils.setupTopViewInsets

class OnboardingFragment : BaseFragment(
    screenNameRes = R.string.view_name_onboarding,
    showBottomNav = false
) {

    val viewModel by viewModel<OnboardingViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, so it is rebuilt
            // together with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    // The content gets the fragment itself, with the current composer and zero
                    // passed explicitly when it is invoked.
                    OnboardingContent(this@OnboardingFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The pause and resume calls keep the view model in step with the visible lifecycle of the
        // screen.
        viewModel.onScreenPaused()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTopViewInsets(view, emptyList<View>(), 0, false, 0, 30)

        // getContentIfNotHandled yields the payload only once, so navigation is not repeated when
        // observers reattach.
        viewModel.viewAction.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The event payload becomes the argument of the legal document action.
                findNavController().navigateIfNotCurrent(ActionLegalDocument(it))
            }
        }
        viewModel.openMap.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                findNavController().navigateIfNotCurrentId(R.id.actionMap)
            }
        }
        viewModel.closeApp.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The close handling needs a Context, and requireContext is only safe while the
                // fragment is attached. Tying the observer to viewLifecycleOwner keeps this call
                // inside that window.
                viewModel.handleCloseApp(requireContext())
            }
        }
    }
}
