package car.pace.drive.features.car.api.transaction

import androidx.annotation.Keep

import lu.g_2
import lu.n_2

/**
 * A payment at the pump as the pay API's transaction resource returns it. Every field starts
 * null, so an unset amount differs from 0.0.
 */
@Keep
@g_2(type = "transaction")
class Transaction : n_2() {

    var priceIncludingVAT: Double? = null
    var currency: String? = null
    var paymentMethodKind: String? = null
    var discountAmount: Double? = null
    internal var fuel: Fuel? = null
}
