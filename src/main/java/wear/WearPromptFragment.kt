package wear

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.prefs.PreferenceStore
import app.synerix.ClickHandler
import car.pace.drive.R
import org.koin.android.ext.android.inject

/**
 * Shown over the map once a watch is connected: leads to the watch app introduction. Once closed,
 * the map does not show it again (WEAR_OVERLAY_SHOWN).
 */
class WearPromptFragment : Fragment(R.layout.fragment_wear_prompt) {

    private val preferences: PreferenceStore by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.wear_prompt_button).setOnClickListener(ClickHandler(18, this))
        view.findViewById<View>(R.id.close_button).setOnClickListener { close() }
    }

    fun close() {
        preferences.putBoolean("WEAR_OVERLAY_SHOWN", true)
        parentFragmentManager.commit {
            setReorderingAllowed(true)
            remove(this@WearPromptFragment)
        }
    }
}
