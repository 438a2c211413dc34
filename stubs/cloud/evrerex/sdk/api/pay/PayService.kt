// Stand-in for the maker's pay service. It takes no money: the user has no payment methods (unless a
// test gives one, see addPaymentMethod) and no transactions with it, and it issues no payment tokens
// (402). Payment method vendors are the pay kinds the stations in the station data accept. Callers
// must be signed in (IDKit stand-in).
package cloud.evrerex.sdk.api.pay

import cloud.evrerex.sdk.api.pay.generated.model.PaymentMethod
import cloud.evrerex.sdk.api.pay.generated.model.PaymentToken
import cloud.evrerex.sdk.api.pay.generated.model.PaymentTokenCreateBody
import cloud.evrerex.sdk.api.pay.generated.model.Transaction
import cloud.evrerex.sdk.api.request.LocalCall
import cloud.evrerex.sdk.api.vendor.PaymentMethodVendor
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.poikit.data.StationStore
import retrofit2.Call
import retrofit2.Response
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal object PayService {

    private fun <T> call(method: String, path: String, answer: () -> Response<T>): Call<T> =
        LocalCall(method, "/pay$path") {
            if (!IDKit.isAuthorizationValid()) LocalCall.error(401, "Unauthorized") else answer()
        }

    /** The payment methods of each signed-in local user, by user id: none until a test gives one. */
    private val methods = ConcurrentHashMap<String, List<PaymentMethod>>()

    fun paymentMethods(): Call<List<PaymentMethod>> = call("GET", "/payment-methods") { LocalCall.ok(methods[IDKit.subject()].orEmpty()) }

    /**
     * For tests only: gives the signed-in user a payment method of [kind] (e.g. "creditcard"), its vendor that pay
     * kind as [vendors] answers. The app adds methods through the maker's payment web page, which can't be had here.
     */
    fun addPaymentMethod(kind: String, alias: String) {
        val user = checkNotNull(IDKit.subject()) { "Not signed in" }
        val method = PaymentMethod(UUID.randomUUID().toString(), kind, alias, null, PaymentMethod.PaymentMethodVendor(kind, kind, kind))
        methods.merge(user, listOf(method)) { old, new -> old + new }
    }

    fun transactions(): Call<List<Transaction>> = call("GET", "/transactions") { LocalCall.ok(emptyList()) }

    fun authorizePaymentToken(paymentMethodId: String, body: PaymentTokenCreateBody?): Call<PaymentToken> =
        call("POST", "/payment-methods/$paymentMethodId/authorize") {
            LocalCall.error(402, "This service takes no money: no payment token for $paymentMethodId")
        }

    /** One vendor per pay kind that stations in the data accept, sorted by kind. */
    fun vendors(): Call<List<PaymentMethodVendor>> = LocalCall("GET", "/pay/payment-method-vendors") {
        val kinds = runCatching { StationStore.stations() }.getOrElse { return@LocalCall LocalCall.error(503, it.message ?: "No station data") }
            .flatMap { it.payAtPumpKinds }.distinct().sorted()
        LocalCall.ok(kinds.map { kind ->
            PaymentMethodVendor(id = kind, slug = kind, name = kind, paymentMethodKindId = kind, logo = null)
        })
    }
}
