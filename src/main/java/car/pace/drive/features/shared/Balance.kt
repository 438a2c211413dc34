package car.pace.drive.features.shared

import androidx.annotation.Keep

/**
 * Represents the balance with a given currency.
 */
@Keep
class Balance(
    val balance: Double? = null,
    val currency: String? = null,
)
