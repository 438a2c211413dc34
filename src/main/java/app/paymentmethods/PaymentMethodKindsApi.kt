/*
 * Declares a GET call to payment-method-kinds that returns a list of PaymentMethodKind. It takes
 * the caller's header map, an optional Accept-Language header and an optional additionalData
 * query.
 */
package app.paymentmethods

import car.pace.drive.features.cofu.cofupaymentmethods.api.PaymentMethodKind
import kw.Call
import ow.GET
import ow.Header
import ow.HeaderMap
import ow.Query

interface PaymentMethodKindsApi {

    @GET("payment-method-kinds")
    fun fetchPaymentMethodKinds(
        @HeaderMap headers: Map<String, String>,
        @Header("Accept-Language") acceptLanguage: String?,
        @Query("additionalData") additionalData: Boolean?,
    ): Call<List<PaymentMethodKind>>
}
