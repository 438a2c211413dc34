package campaigns

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.userinfo.CofuFeature
import car.pace.drive.features.lanvovex.ReferralStatus
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign

/**
 * The user's campaigns and whether the user may still refer a friend.
 */
class CampaignsStore(private val cofuFeature: CofuFeature) {

    @Suppress("UNCHECKED_CAST")
    fun campaigns(): LiveData<List<Campaign>> = cofuFeature.gasStations as LiveData<List<Campaign>>

    /** True while the referral is active; a missing flag counts as inactive. */
    fun referralStatus(): LiveData<Boolean> =
        (cofuFeature.transactions as LiveData<ReferralStatus>).map { it.isActive == true }

    /** Loads the user's data again, the campaigns and the referral status among it. */
    fun refresh() {
        cofuFeature.refresh()
    }

    /** Loads the campaigns again, for the retry on the campaigns screen; the context is not needed. */
    @Suppress("UNUSED_PARAMETER")
    fun reset(context: Context) = refresh()
}
