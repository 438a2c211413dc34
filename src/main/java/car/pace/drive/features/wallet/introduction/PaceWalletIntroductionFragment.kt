/*
 * Shows the wallet introduction screen, with a centered flexbox row of payment method logos and a
 * claim section chosen at runtime. It observes three view model streams against the view
 * lifecycle. One navigates to the wallet or wires a back action, one picks the claim layout and
 * binder to inflate into a stub, and one feeds logo URLs into the adapter. The view model is
 * refreshed on every resume. The companion exposes the fragment's delegated properties as
 * reflection references.
 */
package car.pace.drive.features.wallet.introduction

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.broadcast.inflateStubWithLayout
import app.broadcast.navigateIfNotCurrentId
import app.drive.util.ViewUtils.setupTopViewInsets
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPaceWalletIntroductionBinding
import car.pace.drive.features.wallet.introduction.WalletIntroductionViewModel.ClaimType
import car.pace.drive.util.extension.viewBinding
import cofu.payment.PaymentMethodAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KProperty

class PaceWalletIntroductionFragment : BaseFragment(
    contentLayoutId = R.layout.fragment_pace_wallet_introduction,
    screenNameRes = R.string.view_name_wallet,
    showBottomNav = true
) {
    val viewModel: WalletIntroductionViewModel by viewModel()
    private val binding by viewBinding(FragmentPaceWalletIntroductionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopViewInsets(view, listOf(view.findViewById<View>(R.id.title)), 0, false, 0, 28)
        // Created per view and shared with the paymentMethods observer below, which replaces its
        // logo list.
        val adapter = PaymentMethodAdapter()
        binding.paymentMethodsLayout.primaryContainer.apply {
            val flexBoxLayoutManager = FlexboxLayoutManager(context) // Define the layout manager
            flexBoxLayoutManager.justifyContent = JustifyContent.CENTER

            layoutManager = flexBoxLayoutManager
            this.adapter = adapter
        }
        // On true it navigates away. On false it only wires the secondary button to pop back,
        // replacing any earlier listener each time false arrives.
        viewModel.navigateToWallet().observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigateIfNotCurrentId(R.id.actionPaceWalletFragment)
            } else {
                binding.paymentMethodsLayout.secondaryContainer.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
        viewModel.claimType().observe(viewLifecycleOwner) {
            when (it) {
                // Both fuel bank cases inflate the same fueling layout and differ only in the
                // binder attached to it. Any other value gets the basic layout with the close
                // binder.
                ClaimType.FUEL_BANK_ONLY -> {
                    binding.signInClaim.inflateStubWithLayout(layout = R.layout.pace_wallet_claim_fueling, binding = { IntroductionClickBinder(this@PaceWalletIntroductionFragment).invoke(it) })
                }
                ClaimType.FUEL_BANK -> binding.signInClaim.inflateStubWithLayout(layout = R.layout.pace_wallet_claim_fueling, binding = { IntroductionContentBinder(this@PaceWalletIntroductionFragment).invoke(it) })

                else -> binding.signInClaim.inflateStubWithLayout(layout = R.layout.pace_wallet_claim_basic, binding = { IntroductionCloseBinder(this@PaceWalletIntroductionFragment).invoke(it) })
            }
        }
        viewModel.paymentMethods().observe(viewLifecycleOwner) {
            adapter.logoUrls = it
            // The whole list is replaced, so the adapter is told to redraw everything.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads view model data on every resume, not only when the view is first created.
        viewModel.refresh()
    }

    companion object {
        /**
         * The delegated properties of the fragment, read by the listeners beside it.
         */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(PaceWalletIntroductionFragment::viewModel, PaceWalletIntroductionFragment::binding)
    }
}
