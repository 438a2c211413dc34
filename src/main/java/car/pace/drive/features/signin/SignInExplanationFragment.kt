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

class SignInExplanationFragment : BaseFragment(R.layout.fragment_sign_in_explanation) {

	private val binding by viewBinding(FragmentSignInExplanationBinding::bind)

	private val viewModel by navArgs<SignInExplanationFragmentArgs>()
	private val sessionManager: SessionManager by inject()
	private val userManager: AnalyticsTracker by inject()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Back reports failure just like the close button. The callback is bound to the view
		// lifecycle, so it is removed along with the view.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
			returnWithResult(false)
		}

		binding.scrollView.setupScrollVisibility(binding.shadowBottom)

		binding.closeButton.setOnClickListener {
			returnWithResult(false)
		}

		binding.loginButton.setOnClickListener {
			sessionManager.startAuthProcess { completion ->
				if (completion is Success) {
					returnWithResult(true)
				}
			}
		}
	}

	private fun returnWithResult(authorizationSuccessful: Boolean) {
		// The result is posted before navigating, so the listener on this key gets it whichever
		// way the screen is left.
		setFragmentResult(
			"paceClubExplanationFragment",
			bundleOf("authorizationSuccessful" to authorizationSuccessful)
		)
		// On success with popUpToMap set, the back stack is popped to the maps screen, which
		// itself stays.
		if (authorizationSuccessful && viewModel.popUpToMap) {
			findNavController().popBackStack(R.id.mapsFragment, false)
		} else {
			findNavController().popBackStack()
		}
	}
}
