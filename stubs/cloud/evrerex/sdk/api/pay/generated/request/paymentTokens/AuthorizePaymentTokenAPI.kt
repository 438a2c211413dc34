// Replacement for the maker's SDK: the generated payment token request of its pay API (written
// from the callers). It answers through the pay stand-in, which takes no money, see PayService.
package cloud.evrerex.sdk.api.pay.generated.request.paymentTokens

import cloud.evrerex.sdk.api.pay.PayService
import cloud.evrerex.sdk.api.pay.generated.model.PaymentToken
import cloud.evrerex.sdk.api.pay.generated.model.PaymentTokenCreateBody
import cloud.evrerex.sdk.api.request.BaseRequest
import retrofit2.Call

object AuthorizePaymentTokenAPI {
    class Body {
        var data: PaymentTokenCreateBody? = null
    }

    open class Request : BaseRequest() {
        fun authorizePaymentToken(
            body: Body,
            headers: Map<String, String>? = null,
            query: Map<String, String>? = null,
            paymentMethodId: String
        ): Call<PaymentToken> = PayService.authorizePaymentToken(paymentMethodId, body.data)
    }
}
