package app.listeners

import android.os.Bundle
import androidx.fragment.app.Fragment
import car.pace.drive.R

/**
 * A settings screen whose preferences are set up in configurePreferences, and which can show a
 * further screen on top of its own content.
 */
abstract class BasePreferenceFragment : BaseFragment2() {

    abstract fun configurePreferences(rootKey: String?)

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        configurePreferences(rootKey)
    }

    /**
     * Shows the fragment in the overlay container of this screen; back returns to this screen.
     */
    fun openFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.overlay_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
