// Stand-in for the maker's pump-fueling service (a server that commands pumps). Pumps, prices and
// the payment methods a station accepts come from the station data. It takes no money: every
// pre-authorisation and payment is declined (402), there is never a transaction to cancel, and
// pump states are the ones the data gives. Callers must be signed in (IDKit stand-in). It limits
// no rate by itself: only a test sets [rateLimitNext], and the next request answers 429.
package cloud.evrerex.sdk.api.fueling

import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.FuelPrice
import cloud.evrerex.sdk.api.fueling.generated.model.GasStation
import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod
import cloud.evrerex.sdk.api.fueling.generated.model.ProcessPaymentResponse
import cloud.evrerex.sdk.api.fueling.generated.model.Pump
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse
import cloud.evrerex.sdk.api.fueling.generated.model.TransactionRequest
import cloud.evrerex.sdk.api.request.LocalCall
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.poikit.data.PumpRecord
import cloud.evrerex.sdk.poikit.data.StationRecord
import cloud.evrerex.sdk.poikit.data.StationStore
import cloud.evrerex.sdk.poikit.geo.ConnectedFuelingStatus
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import java.util.Locale

internal object PumpFuelingService {

    private const val NO_MONEY = "This service takes no money: payments are declined"

    /** Station id from a PRN such as "prn:poi:gas-stations:<id>", or the id itself. */
    private fun stationId(stationPrn: String) = stationPrn.substringAfterLast(':')

    /** Set by a test only: the next request answers 429 (Too Many Requests), as a rate-limited service would. */
    @Volatile var rateLimitNext = false

    /**
     * Unlike the maker's networked service, each call is answered in-process by LocalCall. The
     * test flag rateLimitNext is checked before sign-in and is cleared after one 429.
     */
    private fun <T> call(method: String, path: String, answer: () -> Response<T>): Call<T> =
        LocalCall(method, "/fueling$path") {
            if (rateLimitNext) LocalCall.error<T>(429, "Too Many Requests").also { rateLimitNext = false }
            else if (!IDKit.isAuthorizationValid()) LocalCall.error(401, "Unauthorized") else answer()
        }

    private inline fun <T> withStation(stationPrn: String, block: (StationRecord) -> Response<T>): Response<T> {
        val record = runCatching { StationStore.byId(stationId(stationPrn)) }.getOrNull()
            ?: return LocalCall.error(404, "Gas station not found")
        val cofu = record.station.cofuGasStation ?: return LocalCall.error(404, "Gas station takes no payments at the pump")
        if (cofu.connectedFuelingStatus != ConnectedFuelingStatus.ONLINE) return LocalCall.error(409, "Gas station is offline")
        return block(record)
    }

    fun approaching(stationPrn: String): Call<ApproachingResponse> =
        call("POST", "/gas-stations/${stationId(stationPrn)}/approaching") {
            withStation(stationPrn) { record ->
                val currency = record.station.currency
                LocalCall.ok(
                    ApproachingResponse(
                        id = record.id,
                        gasStation = GasStation(
                            id = record.id,
                            currency = currency,
                            pumps = record.pumps.map { pump(record, it) },
                            fuelPrices = record.station.prices.map { p ->
                                FuelPrice(p.type, FuelPrice.FuelType.fromValue(p.type), p.name, p.price, currency)
                            }
                        ),
                        paymentMethods = record.payAtPumpKinds.map { kind ->
                            PaymentMethod(
                                id = "${record.id}:$kind",
                                kind = kind,
                                alias = kind.replaceFirstChar { it.titlecase(Locale.ROOT) },
                                twoFactor = true
                            )
                        },
                        unsupportedPaymentMethods = emptyList()
                    )
                )
            }
        }

    fun getPump(stationPrn: String, pumpId: String): Call<PumpResponse> =
        call("GET", "/gas-stations/${stationId(stationPrn)}/pumps/$pumpId") { pumpStatus(stationPrn, pumpId) }

    /**
     * Long polling: answers when the pump's state differs from [lastStatus], else after
     * [timeoutSeconds] with the state as it is (the data's pumps do not change by themselves).
     */
    fun waitOnPumpStatusChange(stationPrn: String, pumpId: String, lastStatus: String?, timeoutSeconds: Int?): Call<PumpResponse> =
        call("GET", "/gas-stations/${stationId(stationPrn)}/pumps/$pumpId/wait-for-status-change") {
            // The calling thread itself sleeps here, in 500 ms steps. timeoutSeconds is clamped to
            // 0..60, with null counting as 0. Because the data's pump states never change, a
            // matching lastStatus waits out the whole deadline.
            val deadline = System.currentTimeMillis() + (timeoutSeconds ?: 0).coerceIn(0, 60) * 1000L
            var response = pumpStatus(stationPrn, pumpId)
            while (response.isSuccessful && response.body()?.status?.name == lastStatus && System.currentTimeMillis() < deadline) {
                Thread.sleep(500)
                response = pumpStatus(stationPrn, pumpId)
            }
            response
        }

    fun processPreAuthPayment(stationPrn: String, body: TransactionRequest): Call<ResponseBody> =
        call("POST", "/gas-stations/${stationId(stationPrn)}/transactions") {
            // The 402 comes only after the station passes withStation's checks, so an unknown,
            // pumpless or offline station still gets its 404 or 409 first.
            withStation(stationPrn) { LocalCall.error(402, NO_MONEY) }
        }

    fun processPayment(stationPrn: String, body: TransactionRequest): Call<ProcessPaymentResponse> =
        call("POST", "/gas-stations/${stationId(stationPrn)}/transactions") {
            withStation(stationPrn) { LocalCall.error(402, NO_MONEY) }
        }

    fun cancelPreAuth(stationPrn: String, transactionId: String): Call<ResponseBody> =
        call("DELETE", "/gas-stations/${stationId(stationPrn)}/transactions/$transactionId") {
            withStation(stationPrn) { LocalCall.error(404, "No pre-authorisation $transactionId: none was ever made") }
        }

    private fun pumpStatus(stationPrn: String, pumpId: String): Response<PumpResponse> =
        withStation(stationPrn) { record ->
            val pump = record.pumps.firstOrNull { it.id == pumpId } ?: return@withStation LocalCall.error(404, "Pump not found")
            LocalCall.ok(
                PumpResponse(
                    id = pump.id,
                    identifier = pump.identifier,
                    status = statusOf(pump.status)?.let { PumpResponse.Status.valueOf(it.name) },
                    fuelingProcess = processOf(pump.fuelingProcess)?.let { PumpResponse.FuelingProcess.valueOf(it.name) },
                    currency = record.station.currency
                )
            )
        }

    private fun pump(record: StationRecord, pump: PumpRecord): Pump {
        val single = pump.fuelTypes.singleOrNull()
        val price = single?.let { type -> record.station.prices.firstOrNull { it.type == type } }
        return Pump(
            id = pump.id,
            identifier = pump.identifier,
            status = statusOf(pump.status),
            fuelingProcess = processOf(pump.fuelingProcess),
            fuelType = single,
            productName = price?.name,
            unit = "L",
            pricePerUnit = price?.price,
            currency = record.station.currency
        )
    }

    private fun statusOf(text: String): Pump.Status? =
        Pump.Status.values().firstOrNull { it.name.equals(text.replace("-", "").replace("_", ""), ignoreCase = true) }

    private fun processOf(text: String): Pump.FuelingProcess? =
        Pump.FuelingProcess.values().firstOrNull { it.name.equals(text.replace("-", "").replace("_", ""), ignoreCase = true) }
}
