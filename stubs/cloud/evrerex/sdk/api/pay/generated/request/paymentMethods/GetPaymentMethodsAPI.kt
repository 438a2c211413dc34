// Replacement for the maker's SDK: the generated requests of its pay API (written from the
// callers). Each answers through the pay stand-in, see PayService.
package cloud.evrerex.sdk.api.pay.generated.request.paymentMethods

import cloud.evrerex.sdk.api.pay.PayAPI
import cloud.evrerex.sdk.api.pay.PayService
import cloud.evrerex.sdk.api.pay.generated.model.PaymentMethod
import retrofit2.Call

object GetPaymentMethodsAPI {
    fun PayAPI.PaymentMethodsAPI.getPaymentMethods(): Call<List<PaymentMethod>> = PayService.paymentMethods()
}
