/*
 * Holds one campaign as returned by the campaign service, both in the campaigns list and after
 * redeeming a code; every field may be null.
 */
package car.pace.drive.features.wallet.wallet.campaigns.api

import androidx.annotation.Keep
import java.util.Date

@Keep
data class Campaign(
    val id: String? = null,
    val title: String? = null,
    val internalName: String? = null,
    val code: String? = null,
    val infoLink: String? = null,
    val description: String? = null,
    val active: Boolean? = null,
    val validUntil: Date? = null,
    val validFrom: Date? = null,
    val exhausted: String? = null,
)
