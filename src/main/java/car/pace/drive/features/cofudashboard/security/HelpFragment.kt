/*
 * Shows the payment security help screen: when its view is created it logs an analytics event,
 * passes the top shadow image and the scroll view to a scroll-change listener, and hands this
 * fragment to the click handlers of the close and action buttons.
 */
package car.pace.drive.features.cofudashboard.security

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import app.analytics.AnalyticsTracker
import app.analytics.PaymentSecurityInfoScreenOpenedEvent
import binding.ScrollActionBinding
import app.broadcast.RecyclerScrollVisibilityListener
import car.pace.drive.R
import app.synerix.ClickHandler
import app.listeners.BaseFragment
import app.listeners.ViewClickListener
import org.koin.android.ext.android.inject
import car.pace.drive.util.extension.viewBinding

class HelpFragment : BaseFragment(R.layout.fragment_help, R.string.view_name_paymentSecurity) {
    private val binding by viewBinding(ScrollActionBinding::bind)
    /**
     * Koin resolves the tracker lazily on first access.
     */
    private val analytics: AnalyticsTracker by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view logs the event again.
        analytics
            .logEvent(PaymentSecurityInfoScreenOpenedEvent.event, true)

        val scrollView: ScrollView = binding.scrollView
        val shadowTop: ImageView = binding.image
        scrollView.setOnScrollChangeListener(
            RecyclerScrollVisibilityListener(shadowTop, scrollView, -1))

        // Close and action buttons use different listener classes, each given the same id and this
        // fragment.
        binding.closeButton.setOnClickListener(ClickHandler(1, this))

        binding.actionButton.setOnClickListener(ViewClickListener(1, this))
    }
}
