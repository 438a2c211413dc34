// Replacement for the maker's SDK: payment method vendors (written from the callers). The list is
// answered by the pay stand-in from the station data, see PayService.
package cloud.evrerex.sdk.api.vendor

import cloud.evrerex.sdk.api.pay.PayService
import retrofit2.Call

class PaymentMethodVendor(
    val id: String?,
    val slug: String?,
    val name: String?,
    val paymentMethodKindId: String?,
    val logo: PaymentMethodVendorLogo?
)

class PaymentMethodVendorLogo(val href: String?, val variants: PaymentMethodVendorVariants?)

class PaymentMethodVendorVariants(val dark: Dark?)

class Dark(val href: String?)

object PaymentMethodVendorsAPI {
    /** [body] holds the query of the request (filters of the maker's service; the local list has none). */
    fun getPaymentMethodVendors(body: Map<String, Any?>? = null): Call<List<PaymentMethodVendor>> = PayService.vendors()
}
