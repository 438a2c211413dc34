/*
 * Explains signing in and tells the screen that opened it whether sign-in succeeded. Back, the
 * close button and a successful login all go through returnWithResult, which stores the outcome as
 * a fragment result before popping the back stack. A login that completes with anything but
 * Success leaves the screen open.
 */
package car.pace.drive.features.signin

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentSignInExplanationBinding
import car.pace.drive.util.extension.viewBinding
import cloud.evrerex.sdk.utils.Success
import navigation.signin.SignInExplanationFragmentArgs
import org.koin.android.ext.android.inject
import app.broadcast.setupScrollVisibility
import auth.session.SessionManager
import cloud.evrerex.sdk.utils.Completion
import kotlin.reflect.KProperty

class SignInExplanationFragment : BaseFragment(R.layout.fragment_sign_in_explanation) {

	private val binding by viewBinding(FragmentSignInExplanationBinding::bind)

	private val viewModel by navArgs<SignInExplanationFragmentArgs>()
	/**
	 * Both are resolved from Koin on the first read of value, not when the fragment is created.
	 */
	@JvmField val sessionManager: Lazy<SessionManager> = inject()
	@JvmField val userManager: Lazy<AnalyticsTracker> = inject()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Bound to viewLifecycleOwner, so the handler goes away with the view; while present, back
		// reports false instead of only popping.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
			returnWithResult(false)
		}

		binding.scrollView.setupScrollVisibility(binding.shadowBottom)

		binding.closeButton.setOnClickListener {
			returnWithResult(false)
		}

		binding.loginButton.setOnClickListener {
			sessionManager.value.login(requireContext(), true) { completion ->
				if (completion is Success<*>) {
					returnWithResult(true)
				}
			}
		}
	}

	/**
	 * The outcome is stored under paceClubExplanationFragment with the authorizationSuccessful
	 * flag, and this happens before any navigation.
	 */
	fun returnWithResult(authorizationSuccessful: Boolean) {
		setFragmentResult(
			"paceClubExplanationFragment",
			bundleOf("authorizationSuccessful" to authorizationSuccessful)
		)
		// Only a success with popUpToMap set unwinds to mapsFragment, keeping the map itself since
		// inclusive is false; every other case pops just this screen.
		if (authorizationSuccessful && viewModel.popUpToMap) {
			findNavController().popBackStack(R.id.mapsFragment, false)
		} else {
			findNavController().popBackStack()
		}
	}

	/**
	 * The completion of a sign-in started from this screen: a success returns to the caller with the
	 * result.
	 */
	class CompletionHandler(private val fragment: SignInExplanationFragment) : (Completion<String>) -> Unit {
		override fun invoke(completion: Completion<String>) {
			if (completion is Success<*>) {
				fragment.returnWithResult(true)
			}
		}
	}

	companion object {
		/**
		 * The delegated properties of the fragment, read by the listeners beside it.
		 */
		@JvmField
		val propertyDelegates: Array<KProperty<Any>> = arrayOf(SignInExplanationFragment::binding, SignInExplanationFragment::viewModel)
	}
}
