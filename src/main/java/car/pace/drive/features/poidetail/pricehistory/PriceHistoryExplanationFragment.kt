/*
 * Shows a static price-history explanation with a close button that pops the navigation back
 * stack.
 */
package car.pace.drive.features.poidetail.pricehistory

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentPriceHistoryExplanationBinding
import app.broadcast.bindNestedScrollVisibility
import car.pace.drive.util.extension.viewBinding

class PriceHistoryExplanationFragment :
    BaseFragment(
        R.layout.fragment_price_history_explanation,
    ) {
    private val binding by viewBinding(FragmentPriceHistoryExplanationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the top shadow view to bindNestedScrollVisibility on the nested scroll view, so
        // the shadow is driven from that helper rather than set here.
        binding.nestedScrollView.bindNestedScrollVisibility(binding.shadowTop)
        binding.buttonClose.setOnClickListener { findNavController().popBackStack() }
    }
}
