/*
 * Models a credit transaction and judges from its flags, amount and expiration date whether it is
 * still usable and whether it is close to expiring.
 */
package car.pace.drive.features.shared

import androidx.annotation.Keep

import util.daysUntil

import java.util.Date

@Keep
class Transaction(
    val id: String? = null,
    val userId: String? = null,
    val date: Date? = null,
    val source: String? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val type: String? = null,
    val expired: Boolean? = null,
    val expirationDate: Date? = null,
    val remaining: Double? = null,
    val exhausted: Boolean? = null,
) {

    fun isValid(): Boolean {
        // Expired must be explicitly false, while a null exhausted counts as not exhausted.
        return expired == false && exhausted != true && amount != null && amount > 0
    }

    fun expiresSoon(): Boolean {
        if (isValid()) {
            val remainingDays = remainingDays()
            if (remainingDays != null) {
                // The half-open range with 15 covers 1 to 14 days, so 0 or 15 remaining days
                // return false.
                if (remainingDays in 1..<DAYS_UNTIL_CREDIT_EXPIRES) {
                    return true
                }
            }
        }
        return false
    }

    fun remainingDays(): Int? {
        return expirationDate?.let { daysUntil(it.time) }
    }

    companion object {
        private const val DAYS_UNTIL_CREDIT_EXPIRES = 15
    }

}
