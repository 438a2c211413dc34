/*
 * Shows the driving score screen: a paged carousel of avatar levels over a scrolling background,
 * the total score, and a list of past challenges. onViewCreated sizes the pager from the display
 * metrics, adds a page listener that scrolls the background and refreshes the level title,
 * subtitle and colour, then observes four LiveData streams from the injected DriveScoreViewModel.
 * The levels and current-level streams both write into the shared ScorePagerAdapter, whose levels
 * list and score field the page listener reads. Tapping a challenge navigates with a
 * ChallengeDetailAction carrying its id.
 */
package car.pace.drive.features.gamification.drivescore

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentScoreBinding
import gamification.challenges.ChallengeListAdapter
import car.pace.drive.util.extension.viewBinding
import java.text.NumberFormat
import app.broadcast.navigateIfNotCurrent
import org.koin.android.ext.android.inject
import app.drive.util.AnimationTextListener
import app.drive.util.ViewUtils

class ScoreFragment : BaseFragment(R.layout.fragment_score) {
    private val binding by viewBinding(FragmentScoreBinding::bind)

    private val viewModel: DriveScoreViewModel by inject()

    private val challengeAdapter = ChallengeListAdapter()
    private lateinit var avatarAdapter: ScorePagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }

        // The pager height is a quarter of the device display height; it is set on a cloned
        // ConstraintSet and applied back to the container.
        val setScreenHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.25).toInt()
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        ConstraintSet().apply {
            clone(binding.container)
            getConstraint(R.id.avatar_pager).layout.mHeight = setScreenHeight
            applyTo(binding.container)
        }
        // Padding of a quarter of the screen width on each side leaves the middle half for each
        // page's content area.
        val widthPadding = (screenWidth * 0.25).toInt()
        binding.avatarPager.setPadding(widthPadding, 0, widthPadding, 0)

        avatarAdapter = ScorePagerAdapter(view.context)
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // paddingSum is the width of one page; for example, a 1000 px pager with 250 px
                // padding per side gives 500.
                val paddingSum = binding.avatarPager.measuredWidth - binding.avatarPager.paddingStart - binding.avatarPager.paddingEnd
                // The pager's scrolled pixels are multiplied by (background width minus one page)
                // over the width of all pages; with a 2000 px background and 3 levels the factor
                // is (2000-500)/(500*3) = 1, so page 1 at offset 0 scrolls the background 500 px.
                val pagerBackground: ImageView = view.findViewById(R.id.pager_background)
                // Scroll the background in proportion to the pager's scroll position
                pagerBackground.scrollTo(((position * paddingSum + positionOffsetPixels) * ((pagerBackground.measuredWidth - paddingSum.toFloat()) / (paddingSum.toFloat() * avatarAdapter.levels.size))).toInt(), 0)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                val level = avatarAdapter.levels[position]
                // Fading from 1 to 0 and repeating once in reverse gives a fade out then back in,
                // 200 ms each.
                val animation: Animation = AlphaAnimation(1F, 0F)
                animation.duration = 200
                animation.repeatCount = 1
                animation.repeatMode = Animation.REVERSE
                animation.setAnimationListener(AnimationTextListener(binding.avatarTitle, level.name))
                binding.avatarTitle.startAnimation(animation)
                binding.avatarSubtitle.text = "from ${NumberFormat.getIntegerInstance().format(level.coins)} PACE coins"
                // score holds the current level number, so earlier pages are green: with level 3,
                // positions 0 to 2 are green and 3 onward red. A null score makes every page red.
                val color = if (avatarAdapter.score != null && position < avatarAdapter.score!!) R.color.text_green else R.color.text_red
                binding.avatarSubtitle.setTextColor(ContextCompat.getColor(requireContext(), color))
            }
        }
        binding.avatarPager.apply {
            adapter = avatarAdapter
            addOnPageChangeListener(listener)
            // Posted so the title and subtitle for the starting page are filled in after layout,
            // since onPageSelected is not fired for the page shown at start.
            post {
                listener.onPageSelected(currentItem)
            }
        }

        binding.challengeList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ViewUtils.createDividerDecoration(context, 30))
            adapter = challengeAdapter
            isNestedScrollingEnabled = false
        }
        // The clicked item's challengeId becomes the argument for the detail screen.
        challengeAdapter.onItemClick = {
            findNavController().navigateIfNotCurrent(ChallengeDetailAction(it.challengeId))
        }
        binding.pagerDots.setupWithViewPager(binding.avatarPager)

        viewModel.getScore().observe(viewLifecycleOwner, { score ->
            binding.score.text = NumberFormat.getIntegerInstance().format(score)
        })
        // Replacing levels also changes the background scroll factor, which divides by the level
        // count.
        viewModel.getLevels().observe(viewLifecycleOwner, {
            avatarAdapter.levels = it
            avatarAdapter.notifyDataSetChanged()
        })
        viewModel.getCurrentLevel().observe(viewLifecycleOwner, { currentLevel ->
            avatarAdapter.score = currentLevel?.level
            avatarAdapter.notifyDataSetChanged()
            // Levels are numbered from 1 and pager positions from 0, so level 3 selects page 2; a
            // null level falls back to page 0.
            binding.avatarPager.currentItem = currentLevel?.level?.minus(1) ?: 0
        })
        // The history list supplies the challenge rows.
        viewModel.getHistory().observe(viewLifecycleOwner, {
            challengeAdapter.items = it
            challengeAdapter.notifyDataSetChanged()
        })
    }
}
