/*
 * Shows one challenge's detail screen, driven by a ChallengeViewModel created for the challenge id
 * from the navigation arguments. In onViewCreated it wires the toolbar's up navigation and the top
 * shadow to the nested scroll view, and sets up the progress list. It then observes the view
 * model's LiveData with viewLifecycleOwner, so the observers stop when the view is destroyed. Each
 * value updates one view: header image, formatted points, title, description or list entries.
 */
package car.pace.drive.features.gamification.challenge

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.k_2
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentChallengeDetailBinding
import gamification.challenges.ChallengeDetailFragmentArgs
import java.text.NumberFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import car.pace.drive.util.extension.viewBinding
import app.broadcast.bindNestedScrollVisibility

class ChallengeDetailFragment : BaseFragment(R.layout.fragment_challenge_detail) {
    private val binding by viewBinding(FragmentChallengeDetailBinding::bind)

    private val args by navArgs<ChallengeDetailFragmentArgs>()
    private val adapter = ChallengeProgressAdapter()
    /**
     * Reading args.challengeId needs the fragment's arguments, so this lazy view model must first
     * be used after the fragment is attached, as it is in onViewCreated.
     */
    private val sharedViewModel: ChallengeViewModel by viewModel { parametersOf(args.challengeId) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        bindNestedScrollVisibility(binding.nestedScrollView, binding.shadowTop)

        // set up progress list
        binding.progressList.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(k_2(context))
            // The list does not scroll by itself; it moves with the enclosing nested scroll view.
            isNestedScrollingEnabled = false
            adapter = this@ChallengeDetailFragment.adapter
        }

        // bind to data
        sharedViewModel.progress.observe(viewLifecycleOwner) { binding.headerImage.setImageResource(it) }
        sharedViewModel.target.observe(viewLifecycleOwner) {
            // The default locale sets the digit grouping, so a target of 12500 shows as 12,500 in
            // US English.
            binding.points.text = getString(
                R.string.gamification_challenge_points,
                NumberFormat.getIntegerInstance().format(it)
            )
        }
        sharedViewModel.title.observe(viewLifecycleOwner) { binding.title.text = it }
        sharedViewModel.subtitle.observe(viewLifecycleOwner) { binding.description.text = it }
        sharedViewModel.entries.observe(viewLifecycleOwner) {
            adapter.entries = it
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField
        val bindingDelegates: Array<KProperty<Any>> = arrayOf(ChallengeDetailFragment::binding, ChallengeDetailFragment::args, ChallengeDetailFragment::sharedViewModel)
    }
}
