/*
 * Builds the dashboard screen: it inflates a layout holding a Compose ad slot, wires the station
 * list and click listeners, then copies each LiveData of CofuDashboardViewModel onto view text and
 * visibility. Data flows one way, from the view model into views, while user actions go back
 * through viewModel.pay, navigation, or listener objects built with this fragment. The state
 * observer shows at most one of the three station containers at a time, and none while loading.
 * onResume calls refresh each time the screen returns, and the refreshing LiveData drives the
 * swipe spinner.
 */
package car.pace.drive.features.cofudashboard.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.listeners.BaseFragment
import app.listeners.FeatureResultHandler
import car.pace.drive.R
import car.pace.drive.databinding.FragmentCofuDashboardBinding
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardViewModel.DashboardState
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardViewModel.SecondFactorSetup as SecondFactor
import car.pace.drive.util.extension.viewBinding
import cloud.evrerex.sdk.utils.Environment
import cloud.evrerex.sdk.utils.LocationProvider
import coil.load
import config.EnvironmentConfig
import environments.AppEnvironment
import app.broadcast.bindNestedScrollVisibility
import extensions.cofuMapImageUrl
import extensions.dpToPx
import extensions.inflateAndShow
import app.broadcast.navigateIfNotCurrent
import app.broadcast.navigateIfNotCurrentId
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.PaymentMethodKindsManager
import app.drive.util.PermissionUtils
import stations.isOpenAt
import service.CofuService
import stations.ClosestStationClickListener
import app.jalvetia.ui.CofuRefreshListener
import app.jalvetia.ui.GasStationAdapter
import stations.GeofencesClickListener
import app.jalvetia.ui.LocationPermissionClickListener
import app.jalvetia.ui.MapsTabClickListener
import app.jalvetia.ui.PoiDetailsAction
import app.theme2.AppTheme
import app.api.DateHelper
import app.prefs.PreferenceStore

class CofuDashboardFragment : BaseFragment(screenNameRes = R.string.view_name_cofudashboard, showBottomNav = true) {

    val binding: FragmentCofuDashboardBinding by viewBinding(FragmentCofuDashboardBinding::bind)
    /**
     * Koin builds the view model lazily with the fragment's context as a parameter, so first
     * access must come after the fragment is attached; every observer below reads it from
     * onViewCreated.
     */
    val viewModel: CofuDashboardViewModel by viewModel { parametersOf(requireContext()) }

    private val clock: DateHelper by inject()
    private val cofuService: CofuService by inject()
    private val paymentMethodKindsManager: PaymentMethodKindsManager by inject()
    /**
     * Resolved once when the fragment is constructed, by indexing AppEnvironment.values() with
     * EnvironmentConfig.index; it is only used to build the empty-state map image URL.
     */
    private val environment: Environment = AppEnvironment.values()[EnvironmentConfig.index].environment
    val locationProvider: LocationProvider by inject()
    /**
     * Held as a Lazy so the store is resolved only when value is first read.
     */
    @JvmField val preferenceStore: Lazy<PreferenceStore> = inject()
    /**
     * Registration happens in a property initializer because activity-result launchers must be
     * registered before the fragment is created; granted/denied results are handed to
     * FeatureResultHandler.
     */
    @JvmField val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), FeatureResultHandler(this) as ActivityResultCallback<Map<String, Boolean>>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cofu_dashboard, container, false)
        val serverDrivenAd = view.findViewById<ComposeView>(R.id.server_driven_ad)
        // Disposes the composition when the view tree's lifecycle is destroyed, so the ad content
        // does not outlive the view while the fragment sits on the back stack.
        serverDrivenAd.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        serverDrivenAd.setContent {
            AppTheme {
                ServerDrivenAdContent(this@CofuDashboardFragment)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding delegate binds the view returned from onCreateView, so it is only usable
        // from here until the view is destroyed.
        super.onViewCreated(view, savedInstanceState)

        binding.scrollView.bindNestedScrollVisibility(binding.shadowTop)

        binding.gasStationsLayout.noCofuStationsLayout.closestCofuStationButton.title
            .setText(R.string.CoFu_Dashboard___Happy_empty_state__button_headline)
        binding.gasStationsLayout.noCofuStationsLayout.closestCofuStationButton.text
            .setText(R.string.CoFu_Dashboard___Happy_empty_state__button_text)

        val gasStationAdapter = GasStationAdapter(clock, paymentMethodKindsManager) { item ->
            val gasStation = item.station.gasStation
            val id = gasStation.id
            // Example: a distance of 320.0 at an open station starts payment, 320.0 at a closed
            // station opens details, and a null distance always opens details.
            val distance = item.distance
            // Open stations closer than 500 m start fueling right away, all others open the station details
            if (distance != null && distance < 500.0 && gasStation.isOpenAt(clock.now())) {
                viewModel.pay(requireContext(), id)
            } else {
                findNavController().navigateIfNotCurrent(PoiDetailsAction(id))
            }
        }
        binding.gasStationsLayout.cofuGasStations.adapter = gasStationAdapter
        binding.swipeLayout.setOnRefreshListener(CofuRefreshListener(this))
        binding.gasStationsLayout.noCofuStationsLayout.geofencesButton
            .setOnClickListener(GeofencesClickListener(this, 0))
        binding.gasStationsLayout.noLocationLayout.button
            .setOnClickListener(LocationPermissionClickListener(this, 0))

        // The same drawable serves as placeholder while loading and as fallback if the image
        // request fails.
        binding.gasStationsLayout.noCofuStationsLayout.map.load(cofuMapImageUrl(environment)) {
            placeholder(R.drawable.ic_sad_pig)
            error(R.drawable.ic_sad_pig)
        }

        binding.gasStationsLayout.noCofuStationsLayout.closestCofuStationButton.root
            .setOnClickListener(ClosestStationClickListener(this, 0))
        binding.showCofuStationsButton.setOnClickListener(MapsTabClickListener(this, 0))

        // LiveData redelivers its latest value to each new observer, so while onboarding is unseen
        // this navigation is attempted again whenever the view is recreated.
        viewModel.onboardingViewEvent.observe(viewLifecycleOwner) { seenOnboarding ->
            if (!seenOnboarding) {
                findNavController().navigateIfNotCurrentId(R.id.actionCofuDashboardIntroductionFragment)
            }
        }

        viewModel.refreshing.observe(viewLifecycleOwner) { refreshing ->
            binding.swipeLayout.isRefreshing = refreshing
        }

        viewModel.errorText.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                binding.error.visibility = View.GONE
            } else {
                binding.error.text = error
                binding.error.visibility = View.VISIBLE
            }
        }

        viewModel.secondFactor.observe(viewLifecycleOwner) { secondFactor ->
            when (secondFactor) {
                SecondFactor.BIOMETRY ->
                    binding.addSecondFactorButton.inflateAndShow(onInflate = BiometryButtonInflateListener(this))
                SecondFactor.PIN ->
                    binding.addSecondFactorButton.inflateAndShow(onInflate = PinButtonInflateListener(this))
                else -> binding.addSecondFactorButton.visibility = View.GONE
            }
        }

        viewModel.geofencesVisible.observe(viewLifecycleOwner) { geofencesVisible ->
            if (geofencesVisible) {
                binding.addGeofencesButton.inflateAndShow(onInflate = GeofencesButtonInflateListener(this))
            } else {
                binding.addGeofencesButton.visibility = View.GONE
            }
            // The empty-state geofences button follows the same flag as the top button, so both
            // appear or disappear together.
            binding.gasStationsLayout.noCofuStationsLayout.geofencesButton.visibility =
                if (geofencesVisible) View.VISIBLE else View.GONE
        }

        viewModel.androidAutoBannerVisible.observe(viewLifecycleOwner) { androidAutoBannerVisible ->
            if (androidAutoBannerVisible) {
                binding.androidAutoCtaLayout.inflateAndShow(onInflate = AndroidAutoCtaInflateListener(this))
            } else {
                binding.androidAutoCtaLayout.visibility = View.GONE
            }
        }

        viewModel.wearBannerVisible.observe(viewLifecycleOwner) { wearBannerVisible ->
            if (wearBannerVisible) {
                binding.wearCtaLayout.inflateAndShow(onInflate = WearCtaInflateListener(this))
            } else {
                binding.wearCtaLayout.visibility = View.GONE
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.gasStationsLayout.cofuGasStations.visibility =
                if (state is DashboardState.GasStations) View.VISIBLE else View.GONE
            binding.gasStationsLayout.noCofuStationsLayout.root.visibility =
                if (state is DashboardState.NoCofuStations) View.VISIBLE else View.GONE
            binding.gasStationsLayout.noLocationLayout.root.visibility =
                if (state is DashboardState.NoLocation) View.VISIBLE else View.GONE
            // Only Loading gets 20 dp of top padding; every other state sets it back to 0, since
            // padding would otherwise persist from the previous state.
            val topPadding = if (state is DashboardState.Loading) dpToPx(20) else 0
            binding.cofuStationsStats.setPadding(0, topPadding, 0, 0)

            when (state) {
                is DashboardState.GasStations -> gasStationAdapter.items = state.gasStations
                is DashboardState.NoLocation -> {
                    // Example outcomes: no permissions shows the button with the no-permission
                    // text; coarse only shows the button with the accuracy text; fine and coarse
                    // hides the button and shows the accuracy text.
                    val hasFineLocation =
                        PermissionUtils.isPermissionGranted(requireContext(), "android.permission.ACCESS_FINE_LOCATION")
                    binding.gasStationsLayout.noLocationLayout.button.visibility =
                        if (!hasFineLocation) View.VISIBLE else View.GONE
                    if (PermissionUtils.isPermissionGranted(requireContext(), "android.permission.ACCESS_COARSE_LOCATION")) {
                        binding.gasStationsLayout.noLocationLayout.text
                            .setText(R.string.notification_locationAccuracy_text)
                    } else {
                        binding.gasStationsLayout.noLocationLayout.text
                            .setText(R.string.coFuDashboard_text_noPermission)
                    }
                }
                is DashboardState.NoCofuStations -> {
                    // The headline string is formatted with the state's location value.
                    binding.gasStationsLayout.noCofuStationsLayout.firstLine.text =
                        getString(R.string.CoFu_Dashboard___Happy_empty_state__card_headline, state.location)
                    // Hidden when the state says there is no closest station to offer.
                    binding.gasStationsLayout.noCofuStationsLayout.closestCofuStationButton.root.visibility =
                        if (state.showClosestStation) View.VISIBLE else View.GONE
                }
                else -> Unit
            }
        }

        viewModel.statsText.observe(viewLifecycleOwner) { statsText ->
            binding.cofuStationsStats.text = statsText
            // A null stats text hides the label, so stats disappear entirely rather than showing
            // an empty line.
            binding.cofuStationsStats.visibility = if (statsText != null) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so data is reloaded whenever the user comes
        // back to this screen.
        viewModel.refresh()
    }
}
