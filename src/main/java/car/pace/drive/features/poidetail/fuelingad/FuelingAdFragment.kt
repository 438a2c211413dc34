package car.pace.drive.features.poidetail.fuelingad

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.listeners.BaseFragment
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
        // Close returns to whichever screen opened this one.
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        // Apply only pops the back stack, the same as close. No other action is taken here.
        binding.applyButton.setOnClickListener { findNavController().popBackStack() }
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<Any>> = arrayOf(FuelingAdFragment::binding)
    }
}
