/*
 * Builds the wallet screen from one inflated layout: onCreateView inflates it and hosts Compose
 * content inside the server_driven_ad view. onViewCreated then attaches click listeners and sets
 * up five RecyclerViews with their adapters. It then subscribes to the view model's LiveData,
 * where each observer toggles section visibility, replaces an adapter's data wholesale and calls
 * notifyDataSetChanged. The adapters are locals captured by those observer lambdas, so they live
 * only as long as the view. onResume asks the view model to refresh on every resume, which pushes
 * fresh values through the same observers.
 */
package car.pace.drive.features.wallet.wallet

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.q_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.BaseFragment
import campaigns.CampaignsAdapter
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPaceWalletBinding
import car.pace.drive.features.shared.Balance
import cloud.evrerex.sdk.utils.URL
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.broadcast.dpToPixels
import app.broadcast.EnvironmentUrlsKt.getWalletUrl
import app.broadcast.navigateIfNotCurrentId
import decoration.DividerDecoration
import logging.AppLogger
import org.koin.android.ext.android.inject
import cofu.payment.PaymentMethodAdapter
import paymentmethods.PaymentMethodItemAdapter
import app.jalvetia.ui.ReceiptAdapter
import app.theme2.AppTheme
import app.drive.util.ViewUtils.createDividerDecoration
import app.drive.util.ViewUtils.setupTopViewInsets
import androidx.navigation.fragment.findNavController
import car.pace.drive.util.extension.viewBinding
import wallet.ui.WalletViewModel
import wallet.ui.WalletActionClickListener
import wallet.ui.WalletPassClickListener
import wallet.ui.WalletTransactionsClickListener
import androidx.compose.runtime.currentComposer
import kotlin.reflect.KProperty
import washing.WashingAdapter
import java.text.NumberFormat
import java.util.Currency

/**
 * Registered with BaseFragment under the wallet screen-name resource and with the bottom
 * navigation shown.
 */
class PaceWalletFragment : BaseFragment(
    screenNameRes = R.string.view_name_wallet,
    showBottomNav = true,
) {

    /**
     * Binds the view that onCreateView already inflated, because the layout is inflated directly
     * rather than through the binding class.
     */
    private val binding by viewBinding(FragmentPaceWalletBinding::bind)

    /**
     * Resolved through Koin's inject, which is lazy, so the instance is first looked up on first
     * access.
     */
    val viewModel: WalletViewModel by inject()

    /**
     * Created once per fragment and reused across emissions, so a currency set by the walletState
     * observer stays until another valid one replaces it. Fraction digits are fixed at two, so
     * 12.5 formats as 12.50 with the locale's symbol.
     */
    private val currencyFormat by lazy {
        NumberFormat.getCurrencyInstance().apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pace_wallet, container, false).also { view ->
            view.findViewById<ComposeView>(R.id.server_driven_ad).apply {
                // Disposes the composition when the view tree's lifecycle owner is destroyed, so
                // the Compose content follows the fragment's view lifecycle rather than window
                // detachment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    AppTheme {
                        PaceWalletContentLambda(this@PaceWalletFragment).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the observers below receive reloaded data
        // each time the screen returns to the foreground.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTopViewInsets(
            view, listOf<View>(view.findViewById(R.id.title)), 0, false, 0, 28
        )

        // Gives the not-available header the theme's selectableItemBackground so it shows press
        // feedback. resolveAttribute is called with resolveRefs true so that resourceId holds a
        // drawable resource and can be passed to setBackgroundResource.
        with(binding.header.creditNotAvailable) {
            isClickable = true
            isFocusable = true
            val typedValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
            setBackgroundResource(typedValue.resourceId)
        }

        // The same listener classes are reused with an int argument, so the credit layout and the
        // two all-campaigns views share WalletActionClickListener with 0 and 1.
        binding.header.creditAvailableLayout.setOnClickListener(WalletActionClickListener(this, 0))
        binding.header.creditNotAvailable.setOnClickListener(WalletTransactionsClickListener(this, 0))
        binding.campaignsLayout.referralLayout.root.setOnClickListener(WalletPassClickListener(this, 0))
        binding.campaignsLayout.allCampaigns.setOnClickListener(WalletActionClickListener(this, 1))
        binding.campaignsLayout.allCampaignsEmpty.setOnClickListener(WalletActionClickListener(this, 1))

        // Created before the observers are registered so the creditBalance observer can capture it
        // and swap its items.
        val adapterCampaigns = CampaignsAdapter(false, false)
        with(binding.campaignsLayout.campaigns) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            addItemDecoration(createDividerDecoration(context, 20))

            adapter = adapterCampaigns
        }

        // A ticket click opens the wallet URL built from the view model's current environment and
        // the ticket's id.
        val washingTicketAdapter = WashingAdapter(onTicketClick = {
            viewModel.openUrl(requireContext(), getWalletUrl(viewModel.getEnvironment(), it.id))
        })
        with(binding.washingLayout.washingTickets) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            addItemDecoration(DividerDecoration(requireContext(), dividerHeight = 20, horizontalMargin = 20, dividerColor = R.color.background, topMargin = 20))

            adapter = washingTicketAdapter
        }

        val adapterPaymentMethod = PaymentMethodAdapter()
        // The button in the not-available payment section is always hidden here; only the logo
        // grid below is shown.
        binding.paymentMethodsNotAvailableLayout.paymentMethodsButton.isVisible = false
        with(binding.paymentMethodsNotAvailableLayout.primaryContainer) {
            // With Flexbox and CENTER justification, logos wrap onto new rows and each row is
            // centred.
            layoutManager = FlexboxLayoutManager(context).also {
                it.justifyContent = JustifyContent.CENTER
            }

            adapter = adapterPaymentMethod
        }

        // A transaction with a null id is ignored on click. Otherwise its id is appended as an
        // encoded path segment to URL.transactions, so id abc becomes the base URL followed by
        // /abc.
        val receiptAdapter = ReceiptAdapter({ transaction ->
            transaction.id?.let {
                viewModel.openUrl(
                    requireContext(),
                    Uri.parse(URL.transactions).buildUpon().appendPath(it).build().toString(),
                )
            }
        })
        with(binding.receiptsLayout.receipts) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            addItemDecoration(DividerDecoration(requireContext(), dividerHeight = 20, horizontalMargin = 20, dividerColor = 0, topMargin = 52))

            adapter = receiptAdapter
        }
        binding.receiptsLayout.receiptsButton.setOnClickListener(WalletTransactionsClickListener(this, 1))

        val adapterPaymentMethodItem = PaymentMethodItemAdapter(onClick = { item ->
            val uri = if (item.id == null) {
                URL.payment
            } else {
                Uri.parse(URL.payment).buildUpon()
                    .appendPath("payment-method")
                    .appendPath(item.id)
                    .appendQueryParameter("redirect_uri", "cloudsdk://close")
                    .build().toString()
            }
            viewModel.openUrl(requireContext(), uri)
        })
        with(binding.paymentMethodsAvailableLayout.paymentMethods) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            adapter = adapterPaymentMethodItem
        }

        // Any false emission navigates to the introduction action, using navigateIfNotCurrentId
        // rather than a plain navigate call.
        viewModel.isUserActive.observe(viewLifecycleOwner) { isUserActive ->
            if (!isUserActive) {
                findNavController().navigateIfNotCurrentId(R.id.actionPaceWalletIntroductionFragment)
            }
        }

        // Exactly one of the two header views is visible: the not-available view when the balance
        // is null, the credit layout otherwise.
        viewModel.walletState.observe(viewLifecycleOwner) { balance: Balance? ->
            binding.header.creditNotAvailable.isVisible = balance == null
            binding.header.creditAvailableLayout.isVisible = balance != null
            balance?.currency?.let {
                // Currency.getInstance throws IllegalArgumentException for codes that are not ISO
                // 4217. The error is logged and the formatter keeps its previous currency,
                // initially the locale default.
                try {
                    currencyFormat.currency = Currency.getInstance(it)
                } catch (e: IllegalArgumentException) {
                    AppLogger.e(e, "The currency $it is not a supported ISO 4217 code.")
                }
            }
            // A null amount leaves the previously shown credit text untouched.
            balance?.balance?.let { balance ->
                binding.header.creditText.text = currencyFormat.format(balance.toDouble())
            }
        }

        viewModel.expiryState.observe(viewLifecycleOwner) {
            binding.creditExpirationWarning.root.isVisible = it
        }

        // The boolean switches the referral card between two looks. True gives the small image,
        // FIT_CENTER and 20dp end padding. False gives the large image, CENTER_CROP and no end
        // padding.
        viewModel.paceAppBalance.observe(viewLifecycleOwner) {
            binding.campaignsLayout.referralLayout.referralIcon.isVisible = it
            binding.campaignsLayout.referralLayout.titleText.setText(if (it) R.string.campaign_friend_referral_referred_title else R.string.campaign_friend_referral_non_referred_title)
            binding.campaignsLayout.referralLayout.descriptionText.setText(if (it) R.string.campaign_friend_referral_referred_description else R.string.campaign_friend_referral_non_referred_description)
            binding.campaignsLayout.referralLayout.referralImage.apply {
                setImageResource(if (it) R.drawable.ic_friend_referral_small else R.drawable.ic_friend_referral_large)
                scaleType = if (it) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
            }
            binding.campaignsLayout.referralLayout.root.updatePaddingRelative(end = if (it) 20.dpToPixels() else 0.dpToPixels())
        }

        // An empty list gives a plain background, hides the campaign group and shows the empty
        // hint and empty link. A non-empty list does the reverse. The adapter's whole list is
        // replaced either way.
        viewModel.creditBalance.observe(viewLifecycleOwner) {
            binding.campaignsLayout.referralLayout.root.setBackgroundResource(
                if (it.isEmpty()) R.color.background else R.color.background_selected
            )
            binding.campaignsLayout.campaignsGroup.isGone = it.isEmpty()
            binding.campaignsLayout.allCampaignsEmpty.isVisible = it.isEmpty()
            binding.campaignsLayout.emptyHint.isGone = it.isNotEmpty()

            adapterCampaigns.items = it
            adapterCampaigns.notifyDataSetChanged()
        }

        viewModel.ticketsState.observe(viewLifecycleOwner) {
            adapterPaymentMethod.logoUrls = it
            adapterPaymentMethod.notifyDataSetChanged()
        }

        // A null value hides the whole washing section and leaves the adapter untouched. An empty
        // list keeps the section but shows the no-tickets title and hides the list and the
        // all-tickets button.
        viewModel.ticketsLiveData.observe(viewLifecycleOwner) { expiryTickets ->
            with(binding.washingLayout) {
                root.isVisible = expiryTickets != null
                expiryTickets?.let {
                    noWashingTickets.isGone = it.isNotEmpty()
                    washingLabel.setText(if (it.isEmpty()) R.string.wallet_no_washing_tickets_title else R.string.wallet_washing_tickets_title)
                    washingTickets.isGone = it.isEmpty()
                    if (it.isNotEmpty()) {
                        // The listener is only attached for a non-empty list. For an empty list
                        // the button is hidden, so a listener set earlier simply stays on the
                        // hidden view.
                        allWashingTickets.setOnClickListener(WalletPassClickListener(this@PaceWalletFragment, 1))
                    }
                    allWashingTickets.isGone = it.isEmpty()
                    washingTicketAdapter.items = it
                    washingTicketAdapter.notifyDataSetChanged()
                }
            }
        }

        // Every location emission rebinds all ticket rows, since the adapter is notified of a full
        // data change.
        viewModel.location.observe(viewLifecycleOwner) { location ->
            washingTicketAdapter.location = q_2.I(location)
            washingTicketAdapter.notifyDataSetChanged()
        }

        // An empty list switches the label to the no-transactions title, hides the receipts group
        // and shows the placeholder image. A non-empty list does the opposite.
        viewModel.transactions.observe(viewLifecycleOwner) {
            binding.receiptsLayout.receiptsLabel.setText(if (it.isEmpty()) R.string.wallet_no_transactions_title else R.string.coFuDashboard_text_receiptsTitle)
            binding.receiptsLayout.receiptsGroup.isGone = it.isEmpty()
            binding.receiptsLayout.noReceiptsImage.isGone = it.isNotEmpty()
            receiptAdapter.transactions = it
            receiptAdapter.notifyDataSetChanged()
        }

        // The emitted list fills the payment-method adapter. Exactly one of the two payment
        // layouts is visible: the available one for a non-empty list, the not-available one for an
        // empty list.
        viewModel.campaigns.observe(viewLifecycleOwner) {
            val hasTickets = it.isNotEmpty()
            adapterPaymentMethodItem.items = it
            adapterPaymentMethodItem.notifyDataSetChanged()
            binding.paymentMethodsAvailableLayout.root.isVisible = hasTickets
            binding.paymentMethodsNotAvailableLayout.root.isVisible = !hasTickets
        }
    }

    companion object {
        /**
         * The delegated properties of the fragment, read by the click listeners beside it under
         * both names.
         */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(PaceWalletFragment::binding, PaceWalletFragment::viewModel)

        /**
         * Holds the same array instance as bindingProperties, not a copy, so a change made to
         * either array's elements is visible through both names.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = bindingProperties
    }
}
