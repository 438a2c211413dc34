/*
 * Shows the campaign list together with a referral card that switches between two looks, and opens
 * the referral screen when tapped. The store is refreshed on every resume. Two LiveData streams
 * from the store drive the view: referral status restyles the card, and the campaign list refills
 * the adapter and toggles the empty hint. Both observers are bound to viewLifecycleOwner, so they
 * stop when the view is destroyed and are attached again on each onViewCreated.
 */
package car.pace.drive.features.wallet.wallet.campaigns

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.BaseFragment
import campaigns.CampaignsAdapter
import campaigns.CampaignsStore
import car.pace.drive.R
import binding.FragmentCampaignsBinding
import app.drive.util.ViewUtils
import org.koin.android.ext.android.inject
import app.broadcast.dpToPixelsFloat
import car.pace.drive.util.extension.viewBinding

internal class CampaignsFragment : BaseFragment(R.layout.fragment_campaigns, edgeToEdge = true) {

    /**
     * Resolved lazily by Koin on first access, whichever of onResume or onViewCreated reaches it
     * first.
     */
    val viewModel: CampaignsStore by inject()
    private val binding: FragmentCampaignsBinding by viewBinding(bind = FragmentCampaignsBinding::bind)

    override fun onResume() {
        super.onResume()

        // Refreshes on every return to the foreground, not only the first one. New data reaches
        // the screen only through the observers set up in onViewCreated.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            // Goes through the dispatcher so that any registered back callbacks run before the
            // default back handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.referralLayout.root.setOnClickListener {
            startActivity(Intent(requireContext(), ReferralActivity::class.java))
        }

        // Created once per view and captured by the campaigns observer below, which replaces its
        // items.
        val adapter = CampaignsAdapter(enableHorizontalMargins = true, enableBottomMargin = true)

        binding.campaigns.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ViewUtils.createDividerDecoration(context, 30))
            this.adapter = adapter
        }

        // When true, the card takes a flat style: icon and arrow shown, a small fit-centred image,
        // the selected background, and zero radius, elevation and side margins. When false, it
        // takes a raised style: large centre-cropped image, 8dp radius, 7dp elevation and 20dp
        // side margins.
        viewModel.referralStatus().observe(viewLifecycleOwner) { canTriggerReferral ->
            binding.referralLayout.apply {
                referralIcon.visibility = if (canTriggerReferral) View.VISIBLE else View.GONE
                titleText.setText(
                    if (canTriggerReferral) {
                        R.string.campaign_friend_referral_referred_title
                    } else {
                        R.string.campaign_friend_referral_non_referred_title
                    },
                )
                descriptionText.setText(
                    if (canTriggerReferral) {
                        R.string.campaign_friend_referral_referred_description
                    } else {
                        R.string.campaign_friend_referral_non_referred_description
                    },
                )
                referralArrow.visibility = if (canTriggerReferral) View.VISIBLE else View.GONE

                referralImage.apply {
                    setImageResource(
                        if (canTriggerReferral) {
                            R.drawable.ic_friend_referral_small
                        } else {
                            R.drawable.ic_friend_referral_large
                        },
                    )
                    scaleType = if (canTriggerReferral) {
                        ImageView.ScaleType.FIT_CENTER
                    } else {
                        ImageView.ScaleType.CENTER_CROP
                    }
                }
            }
            binding.referralCard.apply {
                val cardBackgroundColor = if (canTriggerReferral) {
                    R.color.background_selected
                } else {
                    R.color.background
                }

                setCardBackgroundColor(getColor(requireContext(), cardBackgroundColor))
                radius = if (canTriggerReferral) 0F else dpToPixelsFloat(8)
                cardElevation = if (canTriggerReferral) 0F else dpToPixelsFloat(7)
                // The cast requires the card's parent to supply MarginLayoutParams. Assigning
                // layoutParams back requests a new layout so the margin change takes effect.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The fractional pixel value is truncated toward zero by toInt.
                    marginStart = if (canTriggerReferral) 0 else dpToPixelsFloat(20).toInt()
                    marginEnd = if (canTriggerReferral) 0 else dpToPixelsFloat(20).toInt()
                }
            }
        }
        viewModel.campaigns().observe(viewLifecycleOwner) { campaigns ->
            adapter.items = campaigns
            // The whole list is swapped, so every row is rebound with no diffing.
            adapter.notifyDataSetChanged()

            // The hint is visible only when the list has zero campaigns; any non-empty list hides
            // it.
            binding.emptyHint.visibility = if (campaigns.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
