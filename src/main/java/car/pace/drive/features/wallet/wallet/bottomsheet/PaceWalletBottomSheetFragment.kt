/*
 * Shows a bottom sheet with four buttons: add fuel card, add code, add payment method and cancel.
 * Each click is passed on to its own listener object, which is built from a number and this
 * fragment.
 */
package car.pace.drive.features.wallet.wallet.bottomsheet

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPaceWalletBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.listeners.ViewClickListener
import app.locale.LocaleViewModel
import app.synerix.ClickHandler
import app.synerix.StepClickListener
import org.koin.android.ext.android.inject
import car.pace.drive.util.extension.viewBinding

internal class PaceWalletBottomSheetFragment : BottomSheetDialogFragment(R.layout.fragment_pace_wallet_bottom_sheet) {

    /**
     * Koin's inject returns a Lazy, so the LocaleViewModel is resolved only when value is first
     * read, not when the fragment is created.
     */
    @JvmField val walletService: Lazy<LocaleViewModel> = inject()
    private val binding: FragmentPaceWalletBottomSheetBinding by viewBinding(bind = FragmentPaceWalletBottomSheetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addFuelCard.setOnClickListener {
            // A new listener is built on every click and handed the clicked view. The add-code
            // button below also passes 18, but to a different listener class.
            ViewClickListener(18, this).onClick(it)
        }
        binding.addCode.setOnClickListener {
            StepClickListener(18, this).onClick(it)
        }
        binding.addPaymentMethod.setOnClickListener {
            ClickHandler(15, this).onClick(it)
        }
        binding.cancel.setOnClickListener {
            ui.navigation.ClickHandler(22, this).onClick(it)
        }
    }

    companion object {
        /**
         * Holds a reflective reference to the binding delegate property, exposed to Java as a
         * static field.
         */
        @JvmField
        val properties: Array<KProperty<Any>> = arrayOf(PaceWalletBottomSheetFragment::binding)
    }
}
