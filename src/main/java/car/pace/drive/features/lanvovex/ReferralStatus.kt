/*
 * Nullable referral fields (active flag, code, error code), all defaulting to null.
 */
package car.pace.drive.features.lanvovex

import androidx.annotation.Keep

@Keep
data class ReferralStatus(
    val isActive: Boolean? = null,
    val code: String? = null,
    val errorCode: String? = null,
)
