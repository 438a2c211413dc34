/*
 * Shows a confirmation screen whose subtitle and picture come from the type passed in the
 * navigation arguments. The binding and arguments are read through delegates, so they are used
 * only from onViewCreated, once the view exists. The close and apply buttons each pass their click
 * to a separate listener object, built with this fragment and the number 3.
 */
package car.pace.drive.features.cofudashboard.setup

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import adsuccess.FuelingAdSuccessFragmentArgs
import app.listeners.BaseFragment
import app.synerix.ClickHandler
import app.synerix.StepClickListener
import car.pace.drive.R
import car.pace.drive.databinding.FragmentFuelingAdSuccessBinding
import car.pace.drive.util.extension.viewBinding

class FuelingAdSuccessFragment : BaseFragment(R.layout.fragment_fueling_ad_success) {

    private val binding by viewBinding(FragmentFuelingAdSuccessBinding::bind)
    private val args: FuelingAdSuccessFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            StepClickListener(3, this).onClick(it)
        }

        binding.run {
            subtitle.setText(args.type.headline)
            image.setImageResource(args.type.illustration)
        }
        binding.applyButton.setOnClickListener {
            ClickHandler(3, this).onClick(it)
        }
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(FuelingAdSuccessFragment::binding, FuelingAdSuccessFragment::args)
    }
}
