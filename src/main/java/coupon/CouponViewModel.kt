/*
 * State moves from null to Loading to Success or Error. redeemCode sets Loading at once, then a
 * coroutine in viewModelScope runs redeem, which makes one or two ApiManager calls.
 */
package coupon

import androidx.lifecycle.viewModelScope
import app.api.ApiManager
import app.coupon.RedeemCodeViewModel
import app.drive.util.Result
import car.pace.drive.features.wallet.wallet.campaigns.api.CampaignError
import car.pace.drive.features.wallet.wallet.campaigns.api.CampaignException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tracking.EventTracker

/**
 * Redeems a code the user enters, or the code the screen was opened with. A code is first
 * redeemed as a campaign code; a code that no campaign knows is then tried as a friend's
 * invitation.
 */
class CouponViewModel(
    code: String?,
    private val apiManager: ApiManager,
    private val eventTracker: EventTracker,
) : RedeemCodeViewModel() {

    private val state = MutableStateFlow<Result<RedeemCodeResult>?>(null)

    init {
        // A code given at creation is redeemed at once. A null, empty or blank one leaves the
        // state null.
        if (!code.isNullOrBlank()) redeemCode(code)
    }

    override fun getState(): StateFlow<Result<RedeemCodeResult>?> = state

    override fun getResults(): Result<RedeemCodeResult>? = state.value

    @Suppress("UNCHECKED_CAST")
    override fun redeemCode(code: String) {
        state.value = Result.Loading.INSTANCE as Result<RedeemCodeResult>
        // Earlier launches are not cancelled. If two attempts overlap, the state keeps whichever
        // finishes last.
        viewModelScope.launch {
            // Surrounding whitespace is dropped, so " ABC " is sent as "ABC".
            state.value = redeem(code.trim())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun redeem(code: String): Result<RedeemCodeResult> {
        val campaign = apiManager.redeemCampaignCode(code)
        campaign.getOrNull()?.let {
            return Result.Success(RedeemCodeResult(false, RedeemedCode(it.title, it.description, it.infoLink)))
        }
        val error = campaign.exceptionOrNull()
        // Only a NOT_FOUND campaign failure leads to the invitation call. Any other failure goes
        // straight to Error without a second request.
        if (error is CampaignException && error.errorCode == CampaignError.ErrorCode.NOT_FOUND &&
            apiManager.redeemLanvoVexCode(code).isSuccess
        ) {
            // The true flag marks an invitation redemption, which carries no code details.
            return Result.Success(RedeemCodeResult(true, null))
        }
        // This is also reached when the invitation call fails. The error kept is still the
        // campaign's.
        return Result.Error(error) as Result<RedeemCodeResult>
    }
}
