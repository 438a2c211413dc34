// Replacement for the maker's SDK: the generated requests of its pump-fueling API (written from
// the callers). Each answers through the pump-fueling stand-in, see PumpFuelingService.
package cloud.evrerex.sdk.api.fueling.generated.request.fueling

import cloud.evrerex.sdk.api.fueling.PumpFuelingService
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.ProcessPaymentResponse
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse
import cloud.evrerex.sdk.api.fueling.generated.model.TransactionRequest
import cloud.evrerex.sdk.api.request.BaseRequest
import okhttp3.ResponseBody
import retrofit2.Call

object ApproachingAtTheForecourtAPI {
    open class Request : BaseRequest() {
        fun approachingAtTheForecourt(
            headers: Map<String, String>? = null,
            query: Map<String, String>? = null,
            stationPrn: String
        ): Call<ApproachingResponse> = PumpFuelingService.approaching(stationPrn)
    }
}

object GetPumpAPI {
    open class Request : BaseRequest() {
        fun getPump(
            headers: Map<String, String>? = null,
            pumpId: String,
            query: Map<String, String>? = null,
            stationPrn: String
        ): Call<PumpResponse> = PumpFuelingService.getPump(stationPrn, pumpId)
    }
}

object WaitOnPumpStatusChangeAPI {
    enum class Update { LONGPOLLING }

    enum class LastStatus { FREE, INUSE, READYTOPAY, LOCKED, INTRANSACTION, OUTOFORDER }

    /**
     * In this stub, readTimeout, headers and query are not passed on. The service gets the given
     * timeout only when update is LONGPOLLING, and 0 otherwise.
     */
    open class Request : BaseRequest() {
        /** [timeout] in seconds bounds the long poll; [readTimeout] bounds the client's wait. */
        fun waitOnPumpStatusChange(
            stationPrn: String,
            pumpId: String,
            update: Update? = null,
            lastStatus: LastStatus? = null,
            timeout: Int? = null,
            readTimeout: Long? = null,
            headers: Map<String, String>? = null,
            query: Map<String, String>? = null
        ): Call<PumpResponse> =
            PumpFuelingService.waitOnPumpStatusChange(stationPrn, pumpId, lastStatus?.name, if (update == Update.LONGPOLLING) timeout else 0)
    }
}

object ProcessPreAuthPaymentAPI {
    open class Request : BaseRequest() {
        fun processPreAuthPayment(
            body: TransactionRequest,
            headers: Map<String, String>? = null,
            query: Map<String, String>? = null,
            stationPrn: String
        ): Call<ResponseBody> = PumpFuelingService.processPreAuthPayment(stationPrn, body)
    }
}

object ProcessPaymentAPI {
    open class Request : BaseRequest() {
        fun processPayment(
            body: TransactionRequest,
            headers: Map<String, String>? = null,
            query: Map<String, String>? = null,
            stationPrn: String
        ): Call<ProcessPaymentResponse> = PumpFuelingService.processPayment(stationPrn, body)
    }
}

object CancelPreAuthAPI {
    open class Request : BaseRequest() {
        fun cancelPreAuth(
            headers: Map<String, String>? = null,
            query: Map<String, String>? = null,
            stationPrn: String,
            transactionId: String
        ): Call<ResponseBody> = PumpFuelingService.cancelPreAuth(stationPrn, transactionId)
    }
}
