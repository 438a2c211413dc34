/*
 * Lets the user confirm their identity with either a password or a six-character code before a PIN
 * or biometry step continues. The navigation arguments build the view model through Koin. The
 * fragment then observes four LiveData streams: pinRequired labels the button, mode swaps the two
 * inputs, passwordRequired shows or hides the switch link, and result either navigates or shows a
 * banner. Text watchers enable the button only when the active field holds valid input, and the
 * button sends that field's text to submitPasswordOrOtp.
 */
package car.pace.drive.features.cofudashboard.security

import kotlin.reflect.KProperty
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPinBiometryConfirmationBinding
import car.pace.drive.util.extension.viewBinding
import helpers.ViewUtils
import app.broadcast.navigateIfNotCurrent
import links.TextLinkUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pin.ui.ActionPinBiometrySuccessFragment
import pin.ui.PinBiometryConfirmationFragmentArgs
import pin.ui.PinBiometryEditorListener

class PinBiometryConfirmationFragment : BaseFragment(R.layout.fragment_pin_biometry_confirmation) {

    val binding by viewBinding(FragmentPinBiometryConfirmationBinding::bind)
    private val sharedViewModel: PinBiometryConfirmationFragmentArgs by navArgs()
    /**
     * Koin hands these values to the view model factory by position, so their order must match
     * that factory's parameter list.
     */
    val viewModel: PinConfirmationViewModelBase by viewModel {
        parametersOf(sharedViewModel.forPin, sharedViewModel.pin, sharedViewModel.logSuccessEvent, sharedViewModel.fromCTA)
    }

    /**
     * Lives on the fragment rather than the view, so it outlasts view recreation on the back
     * stack. This lets the mode observer tell a real switch from a redelivery of the same value.
     */
    private var lastMode: PinConfirmationViewModelBase.Mode? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When forPin is false, the label is always the confirm text. Otherwise pinRequired
        // chooses between the change and create titles.
        viewModel.pinRequired.observe(viewLifecycleOwner) {
            binding.button.setText(
                when {
                    !sharedViewModel.forPin -> R.string.common_use_confirm
                    it -> R.string.changePIN_text_title
                    else -> R.string.createPIN_text_title
                }
            )
        }

        viewModel.mode.observe(viewLifecycleOwner) { action ->
            val withPassword = action == PinConfirmationViewModelBase.Mode.PASSWORD
            val previousMode = lastMode
            lastMode = action
            with(binding) {
                // This is recomputed here because the text watchers fire only on edits. For
                // example, switching to code mode with four characters already typed must leave
                // the button disabled.
                button.isEnabled = if (withPassword) password.text?.isNotEmpty() == true else otpView.text?.length == 6

                subTitle.setText(
                    when {
                        !sharedViewModel.forPin -> if (withPassword) R.string.confirmBiometry_text_confirmWithPassword else R.string.confirmBiometry_text_confirmWithCode
                        withPassword -> R.string.confirmPIN_text_descriptionPassword
                        else -> R.string.confirmPIN_text_descriptionOtp
                    },
                )

                passwordOtpLayout.backgroundTintList = ContextCompat.getColorStateList(view.context, if (withPassword) R.color.background else R.color.background_selected)

                password.visibility = if (withPassword) View.VISIBLE else View.GONE
                otpGroup.visibility = if (withPassword) View.GONE else View.VISIBLE
                // Mirrors the code group's visibility, so the resend link appears only in code
                // mode.
                resendMail.visibility = otpGroup.visibility

                if (withPassword) {
                    // Both branches rebuild the link on the same text view at every mode emission,
                    // so the link always points to the other mode.
                    TextLinkUtils.makeTextClickable(
                        view.context,
                        getString(R.string.confirmPIN_link_switchToOtp),
                        getString(R.string.confirmPIN_text_switchToOtp, getString(R.string.confirmPIN_link_switchToOtp)),
                        confirmationTypeChangeButton,
                    ) {
                        viewModel.toggleMode()
                    }
                } else {
                    // Switching to the code flow requests a code right away
                    if (previousMode != action && (previousMode != null || savedInstanceState == null)) viewModel.resendMail(false)
                    TextLinkUtils.makeTextClickable(
                        view.context,
                        getString(R.string.confirmPIN_link_switchToPassword),
                        getString(R.string.confirmPIN_text_switchToPassword, getString(R.string.confirmPIN_link_switchToPassword)),
                        confirmationTypeChangeButton,
                    ) { viewModel.toggleMode() }
                }
            }
        }

        viewModel.passwordRequired.observe(viewLifecycleOwner) {
            binding.confirmationTypeChangeButton.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                // The success screen receives forPin, so it can follow the same PIN or biometry
                // branch.
                PinConfirmationViewModelBase.Result.SUCCESS -> navigateIfNotCurrent(findNavController(), ActionPinBiometrySuccessFragment(sharedViewModel.forPin))

                // Clears any banner left from an earlier resend or error.
                PinConfirmationViewModelBase.Result.NONE -> {
                    with(binding) {
                        infoView.visibility = View.GONE
                    }
                }

                // The resend banner uses success colours. Its text comes from the message carried
                // by the result value.
                PinConfirmationViewModelBase.Result.RESEND_MAIL -> {
                    with(binding) {
                        infoView.backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.alert_success_background)
                        infoView.setTextColor(ContextCompat.getColor(requireContext(), R.color.alert_success))
                        infoView.setText(it.message)
                        infoView.visibility = View.VISIBLE
                        ViewUtils.fadeIn(infoView)
                    }
                }

                else -> {
                    // Every other result is shown as an error. The button is set enabled so
                    // another attempt can be submitted.
                    with(binding) {
                        button.isEnabled = true
                        infoView.backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.alert_error_background)
                        infoView.setTextColor(ContextCompat.getColor(requireContext(), R.color.paceRed))
                        infoView.setText(it.message)
                        infoView.visibility = View.VISIBLE
                        ViewUtils.fadeIn(infoView)
                    }
                }
            }
        }

        // Exactly one of toolbar and close button is shown. Both back actions end in
        // clearAndPopBackStack.
        if (sharedViewModel.forPin) {
            binding.closeButton.visibility = View.GONE
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbar.setNavigationOnClickListener {
                clearAndPopBackStack()
            }
        } else {
            binding.toolbar.visibility = View.GONE
            binding.closeButton.visibility = View.VISIBLE
            binding.closeButton.setOnClickListener {
                clearAndPopBackStack()
            }
            binding.title.setText(R.string.confirmBiometry_text_generic)
        }

        // A single listener instance serves the IME actions of both input fields.
        val imeListener = PinBiometryEditorListener(this)
        binding.password.setOnEditorActionListener(imeListener)
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Any non-empty password enables submission, while an empty field disables it.
                binding.button.isEnabled = binding.password.text?.isNotEmpty() == true
            }
        })

        binding.otpView.setOnEditorActionListener(imeListener)
        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Only exactly six characters enable the button; five or seven leave it disabled.
                binding.button.isEnabled = binding.otpView.text?.length == 6
            }
        })

        binding.button.setOnClickListener {
            // The field of the current confirmation type is submitted.
            val otp = if (viewModel.mode.value == PinConfirmationViewModelBase.Mode.PASSWORD) {
                binding.password.text
            } else {
                binding.otpView.text
            }

            // A null text becomes an empty string, so the view model always receives a non-null
            // value.
            viewModel.submitPasswordOrOtp(otp?.toString() ?: "")
        }

        val resendEmailText = getString(R.string.confirmPIN_link_resendEmail)
        // The full text is the prompt, a space, then the link word. Only that trailing link word
        // is clickable.
        TextLinkUtils.makeTextClickable(
            context = view.context,
            subString = resendEmailText,
            completeString = getString(R.string.confirmPIN_text_resendEmail) + " " + resendEmailText,
            textView = binding.resendMail,
        ) { clickedView ->
            activity?.let { ViewUtils.hideSoftKeyboard(it, clickedView) }

            // The keyboard is hidden first, then the resend is requested with true, unlike the
            // false passed for the automatic request on mode change.
            viewModel.resendMail(true)
        }
    }

    companion object {
        /** The delegated properties of the fragment, read by the click listeners beside it. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(PinBiometryConfirmationFragment::binding, PinBiometryConfirmationFragment::viewModel)
    }
}
