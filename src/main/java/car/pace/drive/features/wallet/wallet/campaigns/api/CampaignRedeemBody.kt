/*
 * Request body for redeem, nesting the code inside a data object.
 */
package car.pace.drive.features.wallet.wallet.campaigns.api

import androidx.annotation.Keep

@Keep
data class CampaignRedeemBody(val data: Data) {
    @Keep
    data class Data(val code: String)
}
