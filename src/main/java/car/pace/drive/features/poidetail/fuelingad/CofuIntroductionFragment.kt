/*
 * Shows a closable tutorial: three fixed slide layouts paged in a pager with a dot indicator, and
 * a close button that pops the navigation back stack.
 */
package car.pace.drive.features.poidetail.fuelingad

import app.api.LayoutPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentCofuIntroductionBinding
import car.pace.drive.util.extension.viewBinding

class CofuIntroductionFragment :
    BaseFragment(
        R.layout.fragment_cofu_introduction,
        R.string.view_name_cofu_tutorial,
    ) {
    private val binding by viewBinding(FragmentCofuIntroductionBinding::bind)

    /**
     * Slides appear in this array's order, so adding or reordering pages means editing this array.
     */
    private val slideLayouts = intArrayOf(
        R.layout.cofu_introduction_slide_1,
        R.layout.cofu_introduction_slide_2,
        R.layout.cofu_introduction_slide_3
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        binding.pager.adapter = LayoutPagerAdapter(view.context, slideLayouts)
        // Runs after the adapter is assigned, so the dots are linked to a pager that already has
        // its pages.
        binding.pagerDots.setupWithViewPager(binding.pager)
    }
}
