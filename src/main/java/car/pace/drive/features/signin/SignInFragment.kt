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
import app.drive.util.ViewUtils.setupTopViewInsets
import org.koin.android.ext.android.inject
import app.prefs.PreferenceStore
import auth.session.SessionManager
import app.broadcast.ViewUtils.dpToPixels as dpToPx
import app.broadcast.setupScrollVisibility
import app.userinfo.CofuFeature as UserRepository
import androidx.navigation.fragment.findNavController
import app.broadcast.navigateIfNotCurrent
import navigation.signin.ActionSignInExplanation
import app.api.DateHelper
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import ui.navigation.ClickHandler

class SignInFragment : BaseFragment(R.layout.fragment_sign_in, edgeToEdge = true) {

    private val binding by viewBinding(FragmentSignInBinding::bind)
    private val sessionManager: SessionManager by inject()
    private val analyticsTracker: AnalyticsTracker by inject()
    private val preferenceStore: PreferenceStore by inject()
    private val userRepository: UserRepository by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a Success closes the screen; every other completion is ignored.
        val onAccountCreatedCallback = { completion: Completion<*> ->
            if (completion is Success<*>) {
                // Waits until the fragment is at least started, so a completion that arrives in
                // the background navigates only on return.
                lifecycleScope.launchWhenStarted(SignInOnViewCreatedContinuation(this, null) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        // Back presses are swallowed while this screen is shown
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {}
        // Pads below the top inset with an extra 10 dp.
        setupTopViewInsets(view, emptyList<View>(), dpToPx(10), false, 0, 0)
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
        // Later puts the next reminder off and closes the screen.
        binding.laterButton.setOnClickListener {
            analyticsTracker.logEvent(ANALYTICS_EVENT_TYPE_SCREEN, ANALYTICS_PARAMETER_CONTENT_ID to ANALYTICS_PARAMETER_CONTENT_SIGN_IN_LATER_WEBVIEW)
            ClickHandler(20, this).onClick(it)
        }
    }

    /**
     * Starts the sign-in flow, which opens in the browser; the completion receives its result.
     */
    private fun openBrowserFragment(onCompletion: (Completion<*>) -> Unit = {}) {
        sessionManager.login(requireContext(), true) { onCompletion(it) }
    }

    /**
     * Opens the screen that explains what signing in offers.
     */
    private fun openSyneRixView() {
        findNavController().navigateIfNotCurrent(ActionSignInExplanation())
    }

    /*
     * The services of the screen, under the names the click listeners beside it read them.
     */
    @JvmField
    val trackingService: Lazy<PreferenceStore> = lazy { preferenceStore }

    @JvmField
    val settingsService: Lazy<DateHelper> = inject()

    @JvmField
    val sessionService: Lazy<SessionManager> = lazy { sessionManager }

    @JvmField
    val accountService: Lazy<app.analytics.AnalyticsTracker> = inject()

    /**
     * The completion of a sign-in started from this screen, as the login button's callback
     * handles it.
     */
    class CompletionHandler(private val fragment: SignInFragment) : (Completion<String>) -> Unit {
        override fun invoke(completion: Completion<String>) {
            if (completion is Success<*>) {
                fragment.lifecycleScope.launchWhenStarted(SignInOnViewCreatedContinuation(fragment, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    companion object {
        /**
         * The delegated properties of the fragment, read by the listeners beside it.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(SignInFragment::binding, SignInFragment::sessionManager, SignInFragment::analyticsTracker, SignInFragment::preferenceStore, SignInFragment::userRepository)
    }
}
