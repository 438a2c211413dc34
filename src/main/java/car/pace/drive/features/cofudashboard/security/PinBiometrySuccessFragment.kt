/*
 * Shows the confirmation screen after a PIN change or after biometry is enabled. The single
 * navigation argument `forPin` selects the image, title and subtitle, and the close button pops
 * this screen off the navigation stack.
 */
package car.pace.drive.features.cofudashboard.security

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseBindingFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPinBiometrySuccessBinding
import car.pace.drive.util.extension.viewBinding
import pin.ui.PinBiometrySuccessFragmentArgs as PinSuccessArgs

class PinBiometrySuccessFragment : BaseBindingFragment(R.layout.fragment_pin_biometry_success) {

    private val binding by viewBinding(FragmentPinBiometrySuccessBinding::bind)

    /**
     * Read lazily from the fragment's arguments, so it is first touched inside `onViewCreated`,
     * once the arguments are attached.
     */
    private val navArgs: PinSuccessArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pinSuccessCloseButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // All three `when` blocks branch on the same `forPin` flag, so the image, title and
        // subtitle always come from the same set.
        binding.pinSuccessImage.setImageDrawable(
            when {
                navArgs.forPin -> ContextCompat.getDrawable(view.context, R.drawable.pin_success)
                else -> ContextCompat.getDrawable(view.context, R.drawable.ic_fingerprint)
            }
        )
        binding.pinSuccessTitle.setText(
            when {
                navArgs.forPin -> R.string.PINChangeSuccess_text_title
                else -> R.string.enabledBiometry_text_title
            }
        )
        binding.pinSuccessSubtitle.setText(
            when {
                navArgs.forPin -> R.string.PINChangeSuccess_text_description
                else -> R.string.enabledBiometry_text_description
            }
        )
    }

    companion object {
        @JvmField
        val propertyDelegates: Array<KProperty<Any>> = arrayOf(PinBiometrySuccessFragment::binding, PinBiometrySuccessFragment::navArgs)
    }
}
