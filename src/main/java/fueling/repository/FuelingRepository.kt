/*
 * Wraps fueling, payment, OTP and transaction calls of a FuelingService in suspend functions that
 * log a debug line, await the service call and return a Kotlin Result, so service errors reach
 * callers as Result.failure instead of thrown exceptions. A companion function finds nearby gas
 * stations through POIKit by turning its callback into a suspension. The instance methods share no
 * state besides the injected service, so callers choose the order, for example feeding the payment
 * method ID into authorizePayment or processPreAuthPayment and a payment token ID into
 * processPostPayPayment.
 */
package fueling.repository

import android.location.Location
import logging.AppLogger
import app.network.await
import app.car.model.CarDiscount
import app.pay.api.FuelingService
import car.pace.drive.features.car.api.transaction.Transaction
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.Discount
import cloud.evrerex.sdk.api.fueling.generated.model.FuelPrice
import cloud.evrerex.sdk.api.fueling.generated.model.ProcessPaymentResponse
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse
import cloud.evrerex.sdk.api.fueling.generated.request.fueling.WaitOnPumpStatusChangeAPI
import cloud.evrerex.sdk.api.pay.generated.model.PaymentToken
import cloud.evrerex.sdk.api.user.generated.model.CreateOTP
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword
import cloud.evrerex.sdk.poikit.POIKit
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds only the injected service, and every instance method follows the same log, await and
 * runCatching pattern, so a new call should be added the same way to keep failures inside the
 * Result.
 */
@Suppress("TooManyFunctions")
class FuelingRepository(private val api: FuelingService) {

    /** The service, for the car's token handler to hand it the exchanged token. */
    @JvmField
    val storage: FuelingService = api

    /**
     * Works without a repository instance because it calls POIKit directly rather than the
     * service.
     */
    companion object {

        /**
         * Suspends until NearbyGasStationsCallback resumes cont, and cancelling the calling
         * coroutine cancels the wait; the declared result type allows null.
         */
        suspend fun getNearbyGasStations(location: Location) = suspendCancellableCoroutine<NearbyGasStationsResponse?> { cont ->
            AppLogger.logger.d("Get CoFu gas stations: Location = $location")
            // Limits the search to a radius of 150 around the given location.
            POIKit.requestCofuGasStations(location, radius = 150, callback = NearbyGasStationsCallback(cont))
        }
    }

    /**
     * await suspends until the service call completes, and any exception it throws is captured in
     * the returned Result rather than propagated.
     */
    suspend fun approachGasStation(gasStationId: String) = runCatching {
        AppLogger.logger.d("Start approaching at the fore court: Gas station ID = $gasStationId")
        api.getApproachingResponse(gasStationId).await()
    }

    @Suppress("LongParameterList")
    suspend fun authorizePayment(
        paymentMethodId: String,
        amount: Double,
        fuelPrices: List<String>,
        description: String?,
        discounts: List<CarDiscount>?,
        currency: String?
    ) = runCatching {
        AppLogger.logger.d("Authorize payment: Payment method ID = $paymentMethodId")
        // The argument order differs from this function's parameters: currency is passed before
        // description and discounts, so keep it matched to createPaymentToken's signature when
        // editing either side.
        api.createPaymentToken(paymentMethodId, amount, fuelPrices, currency, description, discounts).await()
    }

    suspend fun cancelPreAuth(gasStationId: String, transactionId: String) = runCatching {
        AppLogger.logger.d("Cancel pre auth: Gas station ID = $gasStationId; transaction ID = $transactionId")
        api.getFuelingPaymentState(gasStationId, transactionId).await()
    }

    suspend fun createOtpWithPassword(gasStationId: String) = runCatching {
        AppLogger.logger.d("Create OTP with account password")
        api.requestPinOtp(gasStationId).await()
    }

    suspend fun createOtpWithPin(gasStationId: String) = runCatching {
        AppLogger.logger.d("Create OTP with PACE PIN")
        api.requestOtp(gasStationId).await()
    }

    suspend fun getPump(gasStationId: String, pumpId: String) = runCatching {
        AppLogger.logger.d("Get pump: Gas station ID = $gasStationId; pump ID = $pumpId")
        api.getPumpStatus(gasStationId, pumpId).await()
    }

    suspend fun getTransaction(transactionId: String) = runCatching {
        AppLogger.logger.d("Get transaction: Transaction ID = $transactionId")
        api.getTransaction(transactionId).await()
    }

    suspend fun getTransactions() = runCatching {
        AppLogger.logger.d("Get all transactions for the current user")
        api.getTransactions().await()
    }

    suspend fun inquireDiscountsForPump(gasStationId: String, pumpId: String, paymentMethodId: String) = runCatching {
        AppLogger.logger.d("Inquire discounts for pump: Gas station ID = $gasStationId; pump ID = $pumpId; payment method ID = $paymentMethodId")
        api.getDiscounts(gasStationId, pumpId, paymentMethodId).await()
    }

    suspend fun isPinOrPasswordSet() = runCatching {
        AppLogger.logger.d("Check if PACE PIN or account password is set")
        api.getPinOrPassword().await()
    }

    suspend fun isPinSet() = runCatching {
        AppLogger.logger.d("Check if PACE PIN is set")
        api.currentFuelingState.await()
    }

    /**
     * Unlike authorizePayment's Double, the amount here is an Int?, and a null amount or currency
     * is forwarded unchanged to processPayment.
     */
    suspend fun processPostPayPayment(
        gasStationId: String,
        pumpId: String,
        paymentTokenId: String,
        amount: Int?,
        currency: String?
    ) = runCatching {
        AppLogger.logger.d("Process post pay payment: Gas station ID = $gasStationId; pump ID = $pumpId")
        api.processPayment(gasStationId, pumpId, paymentTokenId, amount, currency).await()
    }

    /**
     * Takes a payment method ID rather than a token, and the nullable amount, fuel type and
     * currency go to startFueling unchanged.
     */
    @Suppress("LongParameterList")
    suspend fun processPreAuthPayment(
        gasStationId: String,
        pumpId: String,
        paymentMethodId: String,
        amount: Int?,
        type: FuelPrice.FuelType?,
        currency: String?
    ) = runCatching {
        AppLogger.logger.d("Process pre auth payment: Gas station ID = $gasStationId; pump ID = $pumpId")
        api.startFueling(gasStationId, pumpId, paymentMethodId, amount, type, currency).await()
    }

    /**
     * lastStatus may be null and is forwarded as-is to waitOnPumpStatusChange2, so the suspension
     * lasts as long as that service call takes to answer.
     */
    suspend fun waitOnPumpStatusChange(gasStationId: String, pumpId: String, lastStatus: WaitOnPumpStatusChangeAPI.LastStatus?) = runCatching {
        AppLogger.logger.d("Wait on pump status change: Gas station ID = $gasStationId; pump ID = $pumpId; lastStatus = $lastStatus")
        api.waitOnPumpStatusChange2(gasStationId, pumpId, lastStatus).await()
    }
}
