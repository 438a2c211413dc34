/*
 * Fills one row per campaign from the item campaign layout, writing the title and the description
 * and then setting the row's margins from the two flags. The margin size is 20dp converted to
 * pixels on each bind.
 */
package campaigns

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import car.pace.drive.databinding.ItemCampaignBinding
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign

/**
 * The user's campaigns, one row each. The margins are for lists that run edge to edge.
 */
class CampaignsAdapter(
    private val enableHorizontalMargins: Boolean,
    private val enableBottomMargin: Boolean
) : RecyclerView.Adapter<CampaignsAdapter.ViewHolder>() {

    /**
     * The default setter notifies nothing, so a RecyclerView only shows a new list after a notify
     * call.
     */
    var items: List<Campaign> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCampaignBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val campaign = items[position]
        with(holder.binding) {
            title.text = campaign.title
            description.text = campaign.description
            // Turns 20dp into pixels: a density of 2.75 gives 55.0, and toInt truncates any
            // fraction.
            val margin = (20 * root.resources.displayMetrics.density).toInt()
            root.updateLayoutParams<MarginLayoutParams> {
                marginStart = if (enableHorizontalMargins) margin else 0
                marginEnd = if (enableHorizontalMargins) margin else 0
                // Only the last row gets the bottom margin. Every other branch writes 0 explicitly
                // because recycled holders would otherwise keep the margins from an earlier
                // position.
                bottomMargin = if (enableBottomMargin && position == items.lastIndex) margin else 0
            }
        }
    }

    class ViewHolder(val binding: ItemCampaignBinding) : RecyclerView.ViewHolder(binding.root)
}
