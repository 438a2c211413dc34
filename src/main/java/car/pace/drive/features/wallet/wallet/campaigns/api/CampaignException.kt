/*
 * Carries the ErrorCode that redeemCode throws when redeeming a code fails.
 */
package car.pace.drive.features.wallet.wallet.campaigns.api

import androidx.annotation.Keep

@Keep
class CampaignException(
    val errorCode: CampaignError.ErrorCode,
) : Throwable()
