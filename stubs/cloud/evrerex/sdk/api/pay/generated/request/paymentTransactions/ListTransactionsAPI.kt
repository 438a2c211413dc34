// Replacement for the maker's SDK: the generated transaction list request of its pay API (written
// from the callers). It answers through the pay stand-in, see PayService.
package cloud.evrerex.sdk.api.pay.generated.request.paymentTransactions

import cloud.evrerex.sdk.api.pay.PayAPI
import cloud.evrerex.sdk.api.pay.PayService
import cloud.evrerex.sdk.api.pay.generated.model.Transaction
import cloud.evrerex.sdk.api.request.BaseRequest
import retrofit2.Call

object ListTransactionsAPI {
    enum class Sort { CREATEDATASCENDING, CREATEDATDESCENDING }

    fun PayAPI.PaymentTransactionsAPI.listTransactions(sort: Sort? = null): Call<List<Transaction>> =
        PayService.transactions()

    open class Request : BaseRequest() {
        fun listTransactions(
            sort: Sort? = null,
            headers: Map<String, String>? = null,
            query: Map<String, String>? = null
        ): Call<List<Transaction>> = PayService.transactions()
    }
}
