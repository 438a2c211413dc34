/*
 * Shows the detail screen for one point of interest. onCreateView inflates the layout and hosts
 * two Compose views: ad content and a route map. onViewCreated sets up the payment-logo list,
 * observes the view model's LiveData streams to update views, and forwards clicks and
 * pull-to-refresh to the view model. One-shot streams (intents, dialogs, price history requests)
 * are acted on only when getContentIfNotHandled yields content. Location permission requests go
 * from the view model through permissionResultHandler, which may end in the settings dialog.
 * showPriceSuggestion inflates its ViewStub on first use and reuses the inflated view afterwards.
 */
package car.pace.drive.features.poidetail

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import car.pace.drive.R

import cloud.evrerex.sdk.utils.LocationProvider

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import app.drive.util.AnimationUtil
import app.poidetail.logo.PoiDetailFragmentArgs
import app.poidetail.logo.PoiDetailPriceHistoryClickListener
import app.listeners.BaseFragment
import databinding.FragmentDetailBinding
import app.expandablelist.KeyValueItem
import car.pace.drive.util.extension.viewBinding
import cofu.payment.PaymentMethodAdapter
import app.theme2.AppTheme
import app.route.map.DetailMap
import androidx.emoji2.text.m_2
import app.broadcast.ViewUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Passes the screen-name string resource to BaseFragment; everything else on the screen is driven
 * by PoiDetailViewModel.
 */
class PoiDetailFragment :
    BaseFragment(
        screenNameRes = R.string.view_name_poi_details,
    ) {
    /**
     * Binds to the fragment's root view with FragmentDetailBinding::bind, so it relies on
     * onCreateView inflating R.layout.fragment_detail. It is usable only while that view exists.
     */
    val binding by viewBinding(FragmentDetailBinding::bind)

    /**
     * Built lazily by Koin from the navigation arguments (poiId, origin) and the context. It is
     * declared before args, but both are lazy delegates, so args is resolved on first use. First
     * use must come after attach, because requireContext throws otherwise.
     */
    val viewModel: PoiDetailViewModel by viewModel { parametersOf(args.poiId, args.origin, this.requireContext()) }

    /**
     * Read lazily from the fragment's arguments bundle through the navigation args delegate.
     */
    private val args: PoiDetailFragmentArgs by navArgs()

    /** The arguments again, under the name the price history's click listener reads them by. */
    @JvmField val viewModelDelegate = navArgs<PoiDetailFragmentArgs>()

    private val locationProvider by inject<LocationProvider>()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED. When both permissions stay denied and no rationale is due, the
     * settings dialog is shown; the view model picks up any permission change on its own, e.g.
     * through onResume.
     */
    private val permissionResultHandler = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.none { it } &&
            !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            showLocationSettingsDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_detail, container, false)

        // The ad view is looked up without a safe call, so fragment_detail must contain
        // R.id.server_driven_ad.
        view.findViewById<ComposeView>(R.id.server_driven_ad).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // for a fragment is its view lifecycle. A later onCreateView then builds a fresh
            // composition instead of leaking the old one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    PoiDetailAdContent(this@PoiDetailFragment).invoke(currentComposer, 0)
                }
            }
        }
        // The map uses a safe call, so a layout without R.id.map simply skips this block.
        view.findViewById<ComposeView>(R.id.map)?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // viewModel.route is read inside the composition, so the map content follows the
                // value returned through m_2.n.
                AppTheme { DetailMap.detailMap(m_2.n(viewModel.route, currentComposer).value, currentComposer, 0) }
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Called after super so the view model can recheck state on every return to the screen,
        // for example after the user leaves for the app settings page opened by
        // showLocationSettingsDialog.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One adapter per view; the cofuPaymentMethods observer below captures it and replaces its
        // logoUrls.
        val paymentMethodList = PaymentMethodAdapter()

        val methodList = binding.cofuPaymentMethods
        methodList.adapter = paymentMethodList
        // Flexbox wraps the payment logos into rows, and CENTER centres each row horizontally.
        val lm = FlexboxLayoutManager(requireContext())
        lm.justifyContent = JustifyContent.CENTER
        methodList.layoutManager = lm

        ViewUtils.setupTopShadow(binding.nestedScrollView, binding.shadowTop)
        binding.header.backButton.setOnClickListener {
            // Routes through the back-pressed dispatcher, so any registered callbacks and
            // navigation handle it exactly as a system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Sets the hint animation before the isLoading observer, which looks up
        // R.id.hint_animation inside fuelPrices. If that view is not there, the ?.let calls skip
        // silently.
        binding.fuelPrices.setHintAnimation(R.raw.animation_reload_button)

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                // List fetching
                binding.fuelPrices.findViewById<LottieAnimationView>(R.id.hint_animation)?.let { animationView ->
                    animationView.repeatCount = LottieDrawable.INFINITE
                    // While loading, repeatCount is INFINITE so the reload animation keeps cycling
                    // until the load ends.
                    AnimationUtil.playOrSeekToStop(animationView)
                }
            } else {
                // List fetched
                binding.swipeRefreshLayout.isRefreshing = false
                binding.fuelPrices.findViewById<LottieAnimationView>(R.id.hint_animation)?.let { animationView ->
                    animationView.repeatCount = 0
                }
            }
        })

        viewModel.isFavorite.observe(viewLifecycleOwner, Observer {
            binding.favoriteButton.isSelected = it
        })

        viewModel.distance.observe(viewLifecycleOwner, Observer {
            binding.distance.text = it
        })

        viewModel.hasRouteProblem.observe(viewLifecycleOwner, Observer {
            // The distance text and the route-problem alert are mutually exclusive: true hides the
            // distance and shows the alert.
            binding.distance.isGone = it
            binding.routeProblemAlert.isVisible = it
        })

        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            // Only NETWORK_PROBLEM shows the alert; any other error state hides it.
            binding.networkProblemAlert.isVisible = it == PoiDetailViewModel.ErrorState.NETWORK_PROBLEM
        })

        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException and the view model is told instead. context?. skips the launch
        // when the fragment is detached.
        viewModel.chargepointIntent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { chargepointIntent ->
                try {
                    context?.startActivity(chargepointIntent)
                } catch (e: ActivityNotFoundException) {
                    viewModel.onChargepointIntentFailed()
                }
            }
        })

        viewModel.phoneIntent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { phoneIntent ->
                try {
                    context?.startActivity(phoneIntent)
                } catch (e: ActivityNotFoundException) {
                    viewModel.onPhoneIntentFailed()
                }
            }
        })

        // dialogContent.title is turned into an Int and used as a string resource id; message and
        // button text are passed as given. The type string must equal a DialogType constant name,
        // because valueOf throws IllegalArgumentException otherwise.
        viewModel.dialog.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { dialogContent ->
                context?.also { context ->
                    val builder = AlertDialog.Builder(context)
                    dialogContent.title?.let { title -> builder.setTitle(title.toInt()) }
                    builder.setMessage(dialogContent.message)
                    // Only DISMISSABLE gets a positive button that dismisses; every other type
                    // shows the dialog with no buttons.
                    when (PoiDetailViewModel.DialogType.valueOf(dialogContent.type)) {
                        PoiDetailViewModel.DialogType.DISMISSABLE -> {
                            builder.setPositiveButton(dialogContent.buttonText) { dialog, _ -> dialog.dismiss() }
                        }
                        else -> {}
                    }
                    builder.show()
                }
            }
        })

        viewModel.title.observe(viewLifecycleOwner, Observer {
            binding.header.title.text = it
        })

        // The pair's first item is the main price row and the second is the list. isOpen is read
        // when prices arrive, not observed: false takes the closed layout, and any other value
        // shows the prices.
        viewModel.fuelPrices.observe(viewLifecycleOwner, Observer {
            when (viewModel.isOpen) {
                false -> updateFuelPricesClosed()
                else -> {
                    binding.fuelPrices.setMain(it.first)
                    binding.fuelPrices.set(it.second)
                    binding.fuelPrices.updateMoreLessLabel(getString(R.string.gas_station_details_fuel_prices_not_available))
                }
            }
        })

        // A non-empty list gets a hint and rows mapped to KeyValueItem(days, times). An empty list
        // only gets the not-available label.
        viewModel.openingHours.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                binding.openingHours.setHint(getString(R.string.gas_station_details_opening_hours_hint))
                binding.openingHours.set(it.map { openingHoursItem -> KeyValueItem(openingHoursItem.days, openingHoursItem.times) })
            } else {
                binding.openingHours.updateMoreLessLabel(getString(R.string.gas_station_details_hours_not_available))
            }
        })

        // A null value leaves the main row untouched. closesSoon turns the main row red, e.g.
        // shortly before closing.
        viewModel.currentOpeningHours.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.openingHours.setMain(KeyValueItem(it.days, it.times))
                if (it.closesSoon) {
                    binding.openingHours.setMainItemColor(R.color.paceRed)
                }
            }
        })

        viewModel.subtitle.observe(viewLifecycleOwner, Observer {
            binding.header.subtitle.text = it
        })

        // toList passes a copy of the items, and the section is hidden entirely when there are
        // none.
        viewModel.paymentMethods.observe(viewLifecycleOwner, Observer { pricingItems ->
            if (pricingItems.isNotEmpty()) {
                binding.paymentMethods.visibility = View.VISIBLE
                binding.paymentMethods.set(pricingItems.toList())
            } else {
                binding.paymentMethods.visibility = View.GONE
            }
        })

        viewModel.services.observe(viewLifecycleOwner, { bullets ->
            if (bullets.isNotEmpty()) {
                binding.services.set(bullets.toList())
                binding.services.visibility = View.VISIBLE
            } else {
                binding.services.visibility = View.GONE
            }
        })

        // Both the introduction and the sticky pay area follow availability. When available, a
        // scroll listener is installed: scrollY 0 hides the top shadow, scrollY 12 shows it. Each
        // scroll also updates the bottom shadow against the first child. An initial bottom-shadow
        // update runs before any scroll happens.
        viewModel.isCofuAvailable.observe(viewLifecycleOwner, Observer {
            binding.cofuIntroductionView.isVisible = it
            binding.stickyLayout.isVisible = it

            if (it) {
                val scrollView = binding.nestedScrollView
                val topShadow = binding.shadowTop
                val bottomShadow = binding.shadowBottom
                scrollView.getChildAt(0)?.let { child ->
                    ViewUtils.updateBottomShadow(scrollView, bottomShadow, child)
                }
                scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrolledView, _, scrollY, _, _ ->
                    topShadow.isVisible = scrollY > 0
                    scrolledView.getChildAt(0)?.let { child ->
                        ViewUtils.updateBottomShadow(scrolledView, bottomShadow, child)
                    }
                })
            }
        })

        // warnText is a nullable resource id. The text is set only when it is non-null, and
        // visibility follows whether it is null.
        viewModel.payButtonState.observe(viewLifecycleOwner, Observer {
            val warnText = it.warnText
            if (warnText != null) {
                binding.warnText.setText(warnText)
            }
            binding.warnText.isVisible = warnText != null

            // The extra warning block appears only in the FORCED_PRE_AUTH state; the button text
            // comes from the state's text resource.
            binding.syneRixWarning.root.isVisible = it == PoiDetailViewModel.PayButtonState.FORCED_PRE_AUTH
            binding.cofuPayButton.setText(it.text)
        })

        viewModel.fuelPriceHint.observe(viewLifecycleOwner, Observer {
            binding.fuelPrices.setHint(it)
        })

        viewModel.cofuPaymentMethods.observe(viewLifecycleOwner, Observer { paymentMethods ->
            binding.cofuPaymentMethodsLayout.isVisible = paymentMethods.isNotEmpty()
            // The logo list is replaced wholesale, so notifyDataSetChanged redraws every item
            // rather than diffing.
            paymentMethodList.logoUrls = paymentMethods
            paymentMethodList.notifyDataSetChanged()
        })

        // Both club states inflate the same club layout and differ only in the click callback.
        // COFU_NOT_AVAILABLE inflates the other stub and hides the club layout. Any other state
        // hides both by id, using safe calls in case neither exists.
        viewModel.clubState.observe(viewLifecycleOwner, Observer {
            when (it) {
                PoiDetailViewModel.ClubState.CLUB_COFU_AVAILABLE -> {
                    ViewUtils.inflateStubWithLayout(binding.paceClubLayout, R.layout.poi_detail_pace_club_layout) { layout ->
                        layout.setOnClickListener { viewModel.onClubCofuClicked() }
                    }
                    binding.cofuNotAvailableLayout.visibility = View.GONE
                }
                PoiDetailViewModel.ClubState.CLUB_TEASER -> {
                    ViewUtils.inflateStubWithLayout(binding.paceClubLayout, R.layout.poi_detail_pace_club_layout) { layout ->
                        layout.setOnClickListener { viewModel.onClubTeaserClicked() }
                    }
                    binding.cofuNotAvailableLayout.visibility = View.GONE
                }
                PoiDetailViewModel.ClubState.COFU_NOT_AVAILABLE -> {
                    ViewUtils.inflateStub(binding.cofuNotAvailableLayout)
                    binding.paceClubLayout.visibility = View.GONE
                }
                else -> {
                    view.findViewById<View>(R.id.pace_club_layout)?.visibility = View.GONE
                    view.findViewById<View>(R.id.cofu_not_available_layout)?.visibility = View.GONE
                }
            }
        })

        viewModel.locationPermissionRequest.observe(viewLifecycleOwner, Observer {
            // The system request is always launched. After a permanent denial it returns at once
            // with no rationale due, and the result handler then shows the settings dialog.
            permissionResultHandler.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        })

        // A logo replaces the title text in the header; null hides the logo and shows the title
        // again.
        viewModel.brandLogo.observe(viewLifecycleOwner, Observer {
            it?.let { binding.header.brandLogo.setImageDrawable(it) }
            binding.header.brandLogo.isVisible = it != null
            binding.header.title.isGone = it != null
        })

        // The event content is destructured into currency and format. A click listener built for
        // this fragment is then run at once against the root view.
        viewModel.priceHistoryRequest.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (currency, format) -> PoiDetailPriceHistoryClickListener(this, currency, format).invoke(requireView()) }
        }

        // Null hides the suggestion view by id. Otherwise the branch is chosen by the enum
        // constant's ordinal, so reordering that enum changes which message appears. Ordinals
        // outside 0 to 5 leave the view as it was.
        viewModel.priceSuggestion.observe(viewLifecycleOwner, { priceSuggestionData ->
            if (priceSuggestionData == null) {
                this@PoiDetailFragment.view?.findViewById<View>(R.id.price_suggestion)?.visibility = View.GONE
            } else {
                when (priceSuggestionData.priceSuggestion.ordinal) {
                    // Cases 0 to 2 and 4 keep the default action, which reports a click to
                    // onPriceSuggestionClicked with this currency and format.
                    0 -> showPriceSuggestion(
                        R.string.gas_station_details_price_alert_fuel_now_headline,
                        R.string.gas_station_details_price_alert_fuel_now_text,
                        R.drawable.ic_price_suggestion_low,
                        priceSuggestionData.currency,
                        priceSuggestionData.priceFormat
                    )
                    1 -> showPriceSuggestion(
                        R.string.gas_station_details_price_alert_fuel_if_you_must_headline,
                        R.string.gas_station_details_price_alert_fuel_if_you_must_text,
                        R.drawable.ic_price_suggestion_medium,
                        priceSuggestionData.currency,
                        priceSuggestionData.priceFormat
                    )
                    2 -> showPriceSuggestion(
                        R.string.gas_station_details_price_alert_high_prices_headline,
                        R.string.gas_station_details_price_alert_high_prices_text,
                        R.drawable.ic_price_suggestion_high,
                        priceSuggestionData.currency,
                        priceSuggestionData.priceFormat
                    )
                    // action = null makes the card non-clickable and hides its arrow.
                    3 -> showPriceSuggestion(
                        R.string.price_history_prediction_not_available_headline,
                        R.string.price_history_prediction_not_available_text,
                        R.drawable.ic_piggy_prof,
                        action = null
                    )
                    4 -> showPriceSuggestion(
                        R.string.gas_station_details_price_alert_station_closed_headline,
                        R.string.gas_station_details_price_alert_station_closed_text,
                        R.drawable.ic_piggy_prof,
                        priceSuggestionData.currency,
                        priceSuggestionData.priceFormat
                    )
                    // Replaces the default action with the teaser click, so no currency or format
                    // is passed.
                    5 -> showPriceSuggestion(
                        R.string.preferences_main_menu_signed_out__exclusive_cta,
                        R.string.PACE_Club_station_detail_price_history__teaser_price_history_text,
                        R.drawable.ic_piggy_prof_sign_in,
                        action = {
                            viewModel.onPriceHistoryTeaserClicked()
                        }
                    )
                }
            }
        })

        binding.favoriteButton.setOnClickListener {
            viewModel.onFavoriteClicked()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Marks the refresh as user-initiated; the isLoading observer ends the spinner when
            // loading completes.
            viewModel.refresh(isUserInitiated = true)
        }

        binding.startNavigationButton.setOnClickListener { viewModel.onPoiActionClicked() }
        binding.reportProblemButton.setOnClickListener { viewModel.onReportProblemClicked() }
        binding.cofuIntroductionView.setOnClickListener { viewModel.onPoiOnlineClicked() }

        binding.cofuPayButton.setOnClickListener {
            viewModel.onCofuPayClicked()
        }
    }

    /**
     * OK has no listener and only closes the dialog. Open settings launches this app's details
     * page through a package: URI built from the package name.
     */
    private fun showLocationSettingsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.notification_locationAccuracy_text)
        builder.setNegativeButton(R.string.common_use_ok, null)
        builder.setPositiveButton(R.string.common_use_open_settings_short) { _, _ ->
            this@PoiDetailFragment.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().packageName, null)
                )
            )
        }
        builder.show()
    }

    /**
     * Clears the main row and the list before showing the closed label, so no prices stay on
     * screen for a closed station.
     */
    private fun updateFuelPricesClosed() {
        binding.fuelPrices.setMain(null)
        binding.fuelPrices.set(emptyList())
        binding.fuelPrices.updateMoreLessLabel(getString(R.string.gas_station_details_fuel_prices_closed))
    }

    /**
     * The default action captures the currency and moneyFormat passed in the same call, because a
     * default value may refer to earlier parameters. Passing null turns the click off.
     */
    fun showPriceSuggestion(
        headlineStringId: Int,
        textStringId: Int,
        imageId: Int,
        currency: String? = null,
        moneyFormat: String? = null,
        action: ((View) -> Unit)? = {
            viewModel.onPriceSuggestionClicked(currency, moneyFormat)
        }
    ) {
        // Uses view?. so the call does nothing once the fragment's view is gone.
        view?.findViewById<View>(R.id.price_suggestion)?.let { priceSuggestionView ->

            val stub = priceSuggestionView as? ViewStub
            when {
                // A ViewStub with a parent has not been inflated yet, so inflate returns the new
                // layout. Once inflated, the stub leaves the hierarchy and the id finds the
                // inflated view, which is just made visible.
                stub?.parent != null -> stub.inflate()
                else -> priceSuggestionView.apply { visibility = View.VISIBLE }
            }.apply {
                // The listener and clickable flag are reset on every call, so an earlier action
                // never lingers.
                setOnClickListener(if (action != null) View.OnClickListener { action(it) } else null)
                isClickable = action != null
                findViewById<View>(R.id.price_suggestion)?.apply {
                    findViewById<TextView>(R.id.price_suggestion_first_line)?.setText(headlineStringId)
                    findViewById<TextView>(R.id.price_suggestion_second_line)?.setText(textStringId)
                    findViewById<ImageView>(R.id.price_suggestion_icon)?.setImageResource(imageId)
                    // The arrow follows isClickable of the view found here; when that is the view
                    // set just above, the arrow shows only when an action exists.
                    findViewById<ImageView>(R.id.price_suggestion_arrow)?.isVisible = isClickable
                }

                // Sizes are in dp and multiplied by the density. At density 2.0, the sign-in piggy
                // becomes 160 by 200 px, the other piggy 120 by 120 px, and any other icon 72 by
                // 72 px.
                val displayMetrics = requireContext().resources.displayMetrics
                // Piggy illustrations are drawn larger than the price suggestion icons
                val layoutParams = findViewById<ImageView>(R.id.price_suggestion_icon).layoutParams
                layoutParams.width = ((if (imageId == R.drawable.ic_piggy_prof_sign_in) 80 else if (imageId == R.drawable.ic_piggy_prof) 60 else 36) * displayMetrics.density).toInt()
                layoutParams.height = ((if (imageId == R.drawable.ic_piggy_prof_sign_in) 100 else if (imageId == R.drawable.ic_piggy_prof) 60 else 36) * displayMetrics.density).toInt()
            }
        }
    }
}
