package car.pace.drive.features.wallet.wallet.campaigns.api

import androidx.annotation.Keep
import androidx.annotation.StringRes
import car.pace.drive.R

@Keep
data class CampaignError(
    val errors: List<Error>,
) {
    /**
     * Only the first entry's code is used when mapping a 422 response.
     */
    @Keep
    data class Error(
        val id: String? = null,
        val status: String? = null,
        val code: String? = null,
        val title: String? = null,
    )

    @Keep
    enum class ErrorCode(
        val code: String?,
        @StringRes val errorTextRes: Int,
    ) {
        /**
         * Entries with a null code are never matched from a response body. NOT_FOUND, CONFLICT and
         * UNKNOWN are picked from the HTTP status instead.
         */
        NOT_FOUND(null, R.string.coupon_input_invalid_not_found_title),
        CONFLICT(null, R.string.coupon_input_invalid_conflict_title),
        UNKNOWN(null, R.string.common_use_error_message),
        ALREADY_REDEEMED("code:already_redeemed", R.string.coupon_input_invalid_already_redeemed_title),
        TAKEN("code:taken", R.string.coupon_input_invalid_taken_title),
        NEW_CUSTOMERS_ONLY("code:new_customers_only", R.string.coupon_input_invalid_new_customers_only_title),
        EXPIRED("code:expired", R.string.coupon_input_invalid_expired_title),
        ;

        /**
         * associateBy keeps the last entry for a duplicate key, so null maps to UNKNOWN. Non-null
         * codes must stay unique.
         */
        companion object {
            // Error codes keyed by the code string the API returns
            @JvmField
            internal val map = entries.associateBy(ErrorCode::code)
        }
    }
}
