/*
 * Displays whether usage tracking is on and lets the user switch it with accept and decline
 * buttons. The store listens only between onResume and onPause. The view changes only through the
 * trackingEnabled observer, so a button click shows on screen only once the store reports the new
 * value. The toolbar's back navigation finishes the hosting activity.
 */
package car.pace.drive.features.settings.tracking.settings

import android.os.Bundle
import android.view.View
import app.broadcast.ViewUtils
import app.listeners.BaseFragment
import binding.TrackingSettingsBinding
import car.pace.drive.R
import car.pace.drive.util.extension.viewBinding
import app.drive.util.ViewUtils.setupTopViewInsets
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.TrackingSettingsStore
import kotlin.reflect.KProperty

class TrackingSettingsFragment : BaseFragment(R.layout.fragment_tracking_settings, edgeToEdge = true) {
    val viewModel : TrackingSettingsStore by viewModel()
    private val binding: TrackingSettingsBinding by viewBinding(TrackingSettingsBinding::bind)

    override fun onResume() {
        super.onResume()
        // Paired with stopListening in onPause, so listening runs only while the screen is in the
        // foreground and each start is matched by a stop.
        viewModel.startListening()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopListening()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopViewInsets(view, listOf<View>(view.findViewById(R.id.toolbar)), 0, false, 0, 28)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        ViewUtils.bindScrollEdges(
            binding.scrollView,
            binding.gradientTop,
            binding.gradientBottom,
            false
        )

        // The decline button is only offered while tracking is active, the accept button only while it is not
        viewModel.trackingEnabled.observe(viewLifecycleOwner) {
            // Runs for each value the store emits. All four views are set from the same boolean,
            // so the icon, the text and the buttons never disagree.
            binding.trackingStatusIcon.setImageResource(if (it) R.drawable.icon_green_active else R.drawable.icon_red_inactive)
            // INVISIBLE rather than GONE keeps each button's space, so switching the state does
            // not shift the layout.
            binding.declineButton.visibility = if (it) (View.VISIBLE) else (View.INVISIBLE)
            binding.acceptButton.visibility = if (it) (View.INVISIBLE) else (View.VISIBLE)
            binding.trackingStatusText.setText(if (it) (R.string.settings_sharingUsageData_text_statusActive) else (R.string.settings_sharingUsageData_text_statusDeactivated))
        }

        binding.declineButton.setOnClickListener { viewModel.declineTracking() }
        binding.acceptButton.setOnClickListener{ viewModel.acceptTracking() }
        // The privacy-link string is inserted as the format argument of the policy text.
        binding.trackingScrollPolicy.text = getString(R.string.onboarding_onlinePartners_text_privacyPolicy, getString(R.string.onboarding_onlinePartners_link_privacy))
    }

    /**
     * The tracking settings, under the name the listeners beside the fragment read them.
     */
    @JvmField
    val trackingService: Lazy<TrackingSettingsStore> = lazy { viewModel }

    companion object {
        /**
         * The delegated properties of the fragment, read by the listeners beside it.
         */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(TrackingSettingsFragment::viewModel, TrackingSettingsFragment::binding)
    }
}
