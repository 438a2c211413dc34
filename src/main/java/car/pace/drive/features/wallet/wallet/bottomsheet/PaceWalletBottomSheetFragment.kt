package car.pace.drive.features.wallet.wallet.bottomsheet

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPaceWalletBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.locale.LocaleViewModel
import org.koin.android.ext.android.inject
import car.pace.drive.util.extension.viewBinding

/**
 * Every button, the three add actions included, only dismisses the sheet; nothing here starts a
 * flow or uses the injected service.
 */
internal class PaceWalletBottomSheetFragment : BottomSheetDialogFragment(R.layout.fragment_pace_wallet_bottom_sheet) {

    @JvmField val walletService: Lazy<LocaleViewModel> = inject()
    private val binding: FragmentPaceWalletBottomSheetBinding by viewBinding(bind = FragmentPaceWalletBottomSheetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addFuelCard.setOnClickListener {
            dismiss()
        }
        binding.addCode.setOnClickListener {
            dismiss()
        }
        binding.addPaymentMethod.setOnClickListener {
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<Any>> = arrayOf(PaceWalletBottomSheetFragment::binding)
    }
}
