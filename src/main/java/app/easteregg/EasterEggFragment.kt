package app.easteregg

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import app.listeners.ViewClickListener
import app.synerix.ClickHandler
import car.pace.drive.R
import car.pace.drive.databinding.FragmentEasterEggBinding
import org.koin.android.ext.android.inject

/**
 * The overlay that a double tap on the settings' made-with-love icon shows: it asks for a store
 * rating and closes again.
 */
class EasterEggFragment : Fragment(R.layout.fragment_easter_egg) {

    @JvmField
    val overlayService: Lazy<AnalyticsTracker> = inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEasterEggBinding.bind(view)
        // Rating logs the tap, opens the store and removes the overlay; closing only removes it.
        binding.rateButton.setOnClickListener(ViewClickListener(13, this))
        binding.closeButton.setOnClickListener(ClickHandler(10, this))
    }

    companion object {
        /** The fragment has no delegated properties; the array is read by the step listener. */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = emptyArray()
    }
}
