/*
 * Shows a fueling ad with a close button that pops the navigation back stack. Clicks on the apply
 * button go to a StepClickListener built from 8 and this fragment.
 */
package car.pace.drive.features.poidetail.fuelingad

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.listeners.BaseFragment
import app.synerix.StepClickListener
import car.pace.drive.R
import car.pace.drive.databinding.FragmentFuelingAdBinding
import car.pace.drive.util.extension.viewBinding

class FuelingAdFragment :
    BaseFragment(
        R.layout.fragment_fueling_ad,
        R.string.view_name_fueling_ad,
    ) {
    private val binding by viewBinding(FragmentFuelingAdBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        binding.applyButton.setOnClickListener(StepClickListener(8, this))
    }

    companion object {
        /**
         * With JvmField, the array becomes a static field of FuelingAdFragment that holds the
         * binding delegate property as a KProperty.
         */
        @JvmField
        val properties: Array<KProperty<Any>> = arrayOf(FuelingAdFragment::binding)
    }
}
