/*
 * Lets the user type a new PIN and checks it on every keystroke against three rules: exactly 4
 * characters, at least 3 distinct characters, and not part of an ascending or descending digit
 * chain. A text watcher switches each rule's indicator between neutral, red-failure and hidden,
 * and enables the continue button only when all three rules pass. The button forwards the typed
 * text to the confirmation screen. The title comes from view-model data that tells whether a PIN
 * already exists, and both back press and the toolbar arrow navigate up.
 */
package car.pace.drive.features.cofudashboard.security

import kotlin.reflect.KProperty
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPinBinding
import car.pace.drive.util.extension.viewBinding
import app.userinfo.PinViewModel
import org.koin.android.ext.android.inject
import pin.ui.PinEditorListener

class PinFragment : BaseBindingFragment(
    layoutId = R.layout.fragment_pin,
    trackingScreenName = R.string.view_name_paymentSecurity_pinSetup
) {

    val binding by viewBinding(FragmentPinBinding::bind)

    /** The binding under the name the click handler uses. */
    fun getBinding7(): FragmentPinBinding = binding
    /**
     * Injected lazily through Koin, so the instance is resolved on first use in `onViewCreated`.
     */
    private val viewModel: PinViewModel by inject()

    // A PIN must not be part of an ascending or descending chain of digits
    private val sequence = "0123456789012"
    /**
     * Holds "2109876543210". Because `sequence` repeats 0, 1 and 2 at its end, chains that wrap
     * are caught too. For example, "9012" is in `sequence` and "0987" is in this reversed copy.
     */
    private val reversedSequence = StringBuilder(sequence).reverse().toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only `pin == true` shows the change title, so a null `pin` is treated like a missing PIN
        // and shows the create title.
        viewModel.getPinOrPassword().observe(viewLifecycleOwner) {
            binding.title.setText(
                if (it.pin == true) R.string.changePIN_text_title
                else R.string.createPIN_text_title
            )
        }

        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed. While it is active it replaces the default back handling with a navigate-up.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.questionMarkButton.setOnClickListener {
            findNavController().navigate(PinFragmentDirections.actionOpenPinInfo())
        }

        binding.pinView.setOnEditorActionListener(PinEditorListener(this))

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                text?.let {
                    // The empty case is checked first so that a cleared field shows all three
                    // rules as neutral rather than red.
                    when {
                        text.isEmpty() -> {
                            binding.button.isEnabled = false
                            binding.success.isGone = true
                            binding.length.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_subtitle))
                            binding.length.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(view.context, R.drawable.ic_neutral), null, null, null)
                            binding.length.isVisible = true
                            binding.distinctDigits.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_subtitle))
                            binding.distinctDigits.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(view.context, R.drawable.ic_neutral), null, null, null)
                            binding.distinctDigits.isVisible = true
                            binding.noChain.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_subtitle))
                            binding.noChain.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(view.context, R.drawable.ic_neutral), null, null, null)
                            binding.noChain.isVisible = true
                        }

                        // Example: "1123" has length 4 and the distinct set {1,2,3} of size 3, and
                        // it is in neither chain, so it is accepted. "1122" fails because its
                        // distinct set has only size 2.
                        text.length == 4 &&
                                text.toSet().size >= 3 &&
                                !sequence.contains(text) &&
                                !reversedSequence.contains(text) -> {
                            binding.button.isEnabled = true
                            binding.success.isVisible = true
                            binding.length.isGone = true
                            binding.distinctDigits.isGone = true
                            binding.noChain.isGone = true
                        }

                        else -> {
                            binding.button.isEnabled = false
                            binding.success.isGone = true

                            if (text.length != 4) {
                                binding.length.isVisible = true
                                binding.length.setTextColor(ContextCompat.getColor(requireContext(), R.color.paceRed))
                                binding.length.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(view.context, R.drawable.ic_failure), null, null, null)
                            } else {
                                binding.length.isGone = true
                            }

                            if (text.toSet().size < 3) {
                                binding.distinctDigits.isVisible = true
                                binding.distinctDigits.setTextColor(ContextCompat.getColor(requireContext(), R.color.paceRed))
                                binding.distinctDigits.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(view.context, R.drawable.ic_failure), null, null, null)
                            } else {
                                binding.distinctDigits.isGone = true
                            }
                            // `contains` matches any substring, so short partial entries such as
                            // "45" are also flagged as chains.
                            if (sequence.contains(text) || reversedSequence.contains(text)) {
                                binding.noChain.isVisible = true
                                binding.noChain.setTextColor(ContextCompat.getColor(requireContext(), R.color.paceRed))
                                binding.noChain.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(view.context, R.drawable.ic_failure), null, null, null)
                            } else {
                                binding.noChain.isGone = true
                            }
                        }
                    }
                }
            }

            // These no-op bodies are required by the `TextWatcher` interface. Only
            // `afterTextChanged` reacts to input.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The button is enabled only by the all-rules-pass branch, so the text forwarded here has
        // passed every check shown on screen.
        binding.button.setOnClickListener {
            findNavController().navigate(PinFragmentDirections.actionOpenPinConfirm(binding.pinView.text.toString()))
        }
    }

    companion object {
        @JvmField
        val propertyDelegates: Array<KProperty<Any>> = arrayOf(PinFragment::binding, PinFragment::viewModel)
    }
}
