/*
 * Guides the user through granting location permission for an in-car setup, with the fragment only
 * rendering what the view model reports. Tapping the location card asks the view model to request
 * permissions through the launcher, and the launcher's result goes back to the view model.
 * LiveData from the view model then drives the UI. It switches between the loading spinner and the
 * main content, shows a rationale dialog that leads to the system settings, and turns the location
 * card into its granted look while enabling the payment card. A one-shot granted event navigates
 * to the success screen with the ANDROID_AUTO type.
 */
package car.pace.drive.features.cofudashboard.setup.car

import kotlin.reflect.KProperty
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentAndroidAutoSetupBinding
import car.pace.drive.features.cofudashboard.setup.FuelingAdSuccessFragmentType
import app.fueling.nav.ActionAndroidAutoSetupSuccess
import app.fueling.nav.AndroidAutoSetupFragmentArgs
import app.fueling.nav.CarSetupViewModel
import com.airbnb.lottie.LottieDrawable
import app.drive.util.AnimationUtil
import app.drive.util.Result
import car.pace.drive.util.extension.viewBinding
import app.broadcast.navigateIfNotCurrent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.navigation.ClickHandler

class AndroidAutoSetupFragment : BaseFragment(R.layout.fragment_android_auto_setup) {

    private val binding by viewBinding(FragmentAndroidAutoSetupBinding::bind)

    private val args: AndroidAutoSetupFragmentArgs by navArgs()
    /**
     * Koin creates the view model lazily on first access, passing the context and the isFromPopup
     * argument as parameters, so that first access must come after the fragment is attached or
     * requireContext throws.
     */
    val carSetupViewModel: CarSetupViewModel by viewModel { parametersOf(requireContext(), args.isFromPopup) }

    /**
     * The launcher is registered while the fragment is being constructed, because the Activity
     * Result API throws if registration happens after the fragment reaches STARTED. The callback
     * forwards the map from permission to granted flag.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            carSetupViewModel.onLocationPermissionCheck(it)
        }

    /** The view model under the name the click listeners use. */
    fun getViewModel(): CarSetupViewModel = carSetupViewModel

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user comes back from the settings page the rationale dialog
        // opens, and the view model decides whether onViewResumed needs to run.
        if (carSetupViewModel.shouldRecheckPermission()) {
            carSetupViewModel.onViewResumed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            ClickHandler(4, this).onClick(it)
        }

        binding.locationCard.setOnClickListener {
            carSetupViewModel.requestLocationPermission(permissionLauncher)
        }

        carSetupViewModel.loading.observe(viewLifecycleOwner) { showLoading ->
            binding.mainLoadingSpinner.visibility = if (showLoading) View.VISIBLE else View.GONE
            binding.mainContentGroup.visibility = if (showLoading) View.GONE else View.VISIBLE
            if (showLoading) {
                // The spinner loops without end while loading; setting the repeat count to 0
                // afterwards lets the current cycle finish instead of looping again.
                binding.mainLoadingSpinner.repeatCount = LottieDrawable.INFINITE
                AnimationUtil.playOrSeekToStop(binding.mainLoadingSpinner)
            } else {
                binding.mainLoadingSpinner.repeatCount = 0
            }
        }

        carSetupViewModel.showLocationPermissionRationale.observe(viewLifecycleOwner) {
            // getContentIfNotHandled hands out the event content only once, so the dialog does not
            // reappear when the observer is attached again after the view is recreated.
            if (it.getContentIfNotHandled() != null) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.car_notification_setup_location_permission_description)
                    .setNegativeButton(R.string.common_use_cancel, null)
                    .setPositiveButton(R.string.common_use_open_system_setting) { _, _ ->
                        requireContext().startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:${requireContext().packageName}")
                            )
                        )
                    }
                    .show()
            }
        }

        carSetupViewModel.carLocationPermission.observe(viewLifecycleOwner) {
            // Any result other than Loading stops the spinner, shows the location card as granted
            // and turns the payment card into an active, elevated card without a stroke.
            if (it is Result.Loading) {
                binding.loadingSpinner.repeatCount = LottieDrawable.INFINITE
                AnimationUtil.playOrSeekToStop(binding.loadingSpinner)
            } else {
                binding.loadingSpinner.repeatCount = 0

                binding.locationCard.cardElevation = 0f
                binding.locationIcon.setImageResource(R.drawable.icon_green_active)
                binding.locationTitle.setText(R.string.geofence_location_permission_granted)
                binding.arrow.alpha = 1f

                binding.paymentMethodCard.apply {
                    setOnClickListener {
                        carSetupViewModel.onPaymentMethodLaunched()
                    }
                    isClickable = true
                    alpha = 1f
                    // 5dp converted to pixels, rounded
                    cardElevation = 5f * Resources.getSystem().displayMetrics.density + 0.5f
                    strokeWidth = 0
                }
            }
        }

        carSetupViewModel.locationPermissionGrantedEvent.observe(viewLifecycleOwner) {
            // The event is consumed once, so navigation to the success screen happens only one
            // time per granted event.
            it.getContentIfNotHandled()?.let {
                findNavController().navigateIfNotCurrent(
                    ActionAndroidAutoSetupSuccess(FuelingAdSuccessFragmentType.ANDROID_AUTO)
                )
            }
        }
    }

    companion object {
        /**
         * Static Java field listing KProperty references to the binding, args and view model
         * delegates.
         */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(AndroidAutoSetupFragment::binding, AndroidAutoSetupFragment::args, AndroidAutoSetupFragment::carSetupViewModel)
    }
}
