package car.pace.drive.features.signin

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentSignInBinding
import car.pace.drive.util.extension.viewBinding
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Success
import insets.setupTopViewInsets
import org.koin.android.ext.android.inject
import app.prefs.PreferenceStore
import auth.session.SessionManager
import ui.dpToPx
import app.broadcast.setupScrollVisibility
import user.UserRepository

class SignInFragment : BaseFragment(R.layout.fragment_sign_in, fullScreen = true) {

    private val binding by viewBinding(FragmentSignInBinding::bind)
    private val sessionManager: SessionManager by inject()
    private val analyticsTracker: AnalyticsTracker by inject()
    private val preferenceStore: PreferenceStore by inject()
    private val userRepository: UserRepository by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a Success reopens the browser; every other completion is ignored.
        val onAccountCreatedCallback = { completion: Completion<*> ->
            if (completion is Success<*>) {
                // Waits until the fragment is at least started, so a completion that arrives in
                // the background navigates only on return.
                lifecycleScope.launchWhenStarted {
                    openBrowserFragment()
                }
            }
            Unit
        }
        // Back presses are swallowed while this screen is shown
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {}
        // Pads below the top inset with an extra 10 dp.
        setupTopViewInsets(view, applyTop = true, extraPadding = dpToPx(10).toInt())
        binding.scrollView.setupScrollVisibility(binding.shadowBottom)
        binding.moreInfoButton.setOnClickListener {
            // Each button logs its screen event before it navigates.
            analyticsTracker.logEvent(ANALYTICS_EVENT_TYPE_SCREEN, ANALYTICS_PARAMETER_CONTENT_ID to ANALYTICS_PARAMETER_CONTENT_SIGN_IN_MORE_INFO_WEBVIEW)
            openSyneRixView()
        }
        binding.loginButton.setOnClickListener {
            analyticsTracker.logEvent(ANALYTICS_EVENT_TYPE_SCREEN, ANALYTICS_PARAMETER_CONTENT_ID to ANALYTICS_PARAMETER_CONTENT_SIGN_IN_BUTTON)
            openBrowserFragment(onAccountCreatedCallback)
        }
        // Login and later open the same browser flow with the same callback; only the logged
        // content id differs.
        binding.laterButton.setOnClickListener {
            analyticsTracker.logEvent(ANALYTICS_EVENT_TYPE_SCREEN, ANALYTICS_PARAMETER_CONTENT_ID to ANALYTICS_PARAMETER_CONTENT_SIGN_IN_LATER_WEBVIEW)
            openBrowserFragment(onAccountCreatedCallback)
        }
    }
}
