// Replacement for the maker's SDK: the models of its pay API (written from the callers). They are
// answered by the pay stand-in (cloud.evrerex.sdk.api.pay.PayService).
package cloud.evrerex.sdk.api.pay.generated.model

import java.util.Date

/** A payment method registered by the user. */
class PaymentMethod(
    val id: String,
    val kind: String?,
    val alias: String?,
    val identificationString: String?,
    val paymentMethodVendor: PaymentMethodVendor
) {
    class PaymentMethodVendor(val id: String?, val slug: String?, val name: String?)
}

/** A token that allows one payment with a payment method. */
class PaymentToken(val id: String?, val value: String?, val amount: Double?, val currency: String?, val validUntil: Date?)

class PaymentTokenCreateBody {
    var id: String? = null
    var type: Type? = null
    var attributes: Attributes? = null

    enum class Type { PAYMENTTOKEN }

    class Attributes {
        var amount: Double? = null
        var currency: String? = null
        var purposePRNs: List<String>? = null
        var discountTokens: List<String>? = null
        var twoFactor: TwoFactor? = null

        class TwoFactor {
            var method: String? = null
            var otp: String? = null
        }
    }
}

/** The fuel of a transaction. */
class Fuel(val amount: Double?, val unit: String?, val productName: String?, val type: String?)

/** Where a transaction took place. */
class ReadOnlyLocation(val id: String?, val brand: String?, val address: String?)

/** A payment the user made. */
class Transaction(
    val id: String,
    val createdAt: Date?,
    val currency: String?,
    val priceIncludingVAT: Double?,
    val priceIncludingVATBeforeDiscount: Double?,
    val discountAmount: Double?,
    val fuel: Fuel?,
    val location: ReadOnlyLocation?,
    /** What was paid for, e.g. "prn:poi:gas-stations:<id>". */
    val purposePRN: String? = null
)
