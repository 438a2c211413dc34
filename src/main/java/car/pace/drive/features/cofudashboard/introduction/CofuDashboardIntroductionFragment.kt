/*
 * Shows the Cofu dashboard introduction screen. It ties the scroll view to a bottom shadow, opens
 * more info when tapped, and watches the preference store's observeAll stream. A true value moves
 * on to the dashboard. Any other value turns on the login button, which does nothing until such a
 * value arrives.
 */
package car.pace.drive.features.cofudashboard.introduction

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import kotlin.reflect.KProperty
import auth.session.SessionManager
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentCofuDashboardIntroductionBinding
import extensions.navController
import car.pace.drive.util.extension.viewBinding
import org.koin.android.ext.android.inject
import app.prefs.PreferenceStore
import app.broadcast.navigateIfNotCurrentId
import app.broadcast.setupScrollVisibility

class CofuDashboardIntroductionFragment :
    BaseFragment(
        screenNameRes = R.string.view_name_cofudashboard,
        contentLayoutId = R.layout.fragment_cofu_dashboard_introduction
    ) {

    /**
     * Read only in onViewCreated and its callbacks, after the layout view exists.
     */
    private val binding by viewBinding(FragmentCofuDashboardIntroductionBinding::bind)

    private val primaryService: SessionManager by inject()
    private val viewModelProvider: PreferenceStore by inject()
    private val secondaryService: AnalyticsTracker by inject()

    /** The injected services, for the click handlers beside the fragment. */
    @JvmField val sessionManagerLazy: Lazy<SessionManager> = lazy { primaryService }
    @JvmField val analyticsTrackerLazy: Lazy<AnalyticsTracker> = lazy { secondaryService }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupScrollVisibility(binding.scrollView, binding.shadowBottom)

        binding.moreInfoButton.setOnClickListener {
            navController().navigateIfNotCurrentId(R.id.actionOpenMoreInfo)
        }

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so the
        // binding is not touched after that.
        viewModelProvider.observeAll().observe(viewLifecycleOwner) { data ->
            if (data == true) {
                navController().navigateIfNotCurrentId(R.id.actionCofuDashboardFragment)
            } else {
                // Each value that is not true replaces the earlier listener, so one tap starts
                // only one login.
                binding.loginButton.setOnClickListener {
                    primaryService.login(requireContext(), true) {}
                }
            }
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(CofuDashboardIntroductionFragment::binding)
    }
}
