/*
 * Sends the payment for the selected pump through payPalService and routes the outcome to the
 * matching follow-up: post-pay or pre-auth, success or failure. The fueling process in stationInfo
 * picks which service call is made. Success and terminal-failure handlers run on Dispatchers.Main,
 * while retryable errors are handed to screen.runSuspending as a retry callback. The screen,
 * state, session, pump number and token are passed unchanged into every follow-up object.
 */
package car.pace.drive.features.car.screen.payment

import app.analytics.CarPaymentAuthorizationFailedEvent.INSTANCE as CarPaymentAuthorizationFailedEvent
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.car.model.CarPaymentMethod
import util.isRetryable

/**
 * Processes the payment at the gas station's pump.
 */
class ProcessPaymentCoroutine(
    private val screen: PaymentMethodScreen,
    private val paymentState: PaymentScreen.Result,
    private val session: CarPaymentMethod,
    private val pumpNumber: Int?,
    private val paymentToken: String,
) {

    suspend operator fun invoke() {
        // Only POSTPAY takes this branch; every other fueling process value is treated as
        // pre-auth.
        if (screen.stationInfo.fuelingProcess == PumpResponse.FuelingProcess.POSTPAY) {
            screen.payPalService.value.processPostPayPayment(
                gasStationId = screen.gasStation.id,
                pumpId = screen.stationInfo.id,
                paymentTokenId = paymentToken,
                amount = pumpNumber,
                currency = screen.stationInfo.currency,
            ).onSuccess {
                // onSuccess and onFailure are inline, so these suspend calls run inside invoke's
                // coroutine.
                withContext(Dispatchers.Main) {
                    PostPaySuccessCoroutine(paymentState, screen, session)()
                }
            }.onFailure { e ->
                // Case: Retryable error
                if (e.isRetryable()) screen.runSuspending(
                    PostPayFailureRetry(screen, session, paymentState, pumpNumber, paymentToken)
                )

                // Case: Terminal error
                if (!e.isRetryable() && e !is CancellationException) {
                    AppLogger.e(e, "Process post pay payment failed")
                    screen.paymentRepository.logEvent(CarPaymentAuthorizationFailedEvent, true)
                    withContext(Dispatchers.Main) {
                        PostPayFailureCoroutine(
                            screen, paymentState, session, pumpNumber, paymentToken
                        )()
                    }
                }
            }
        } else {
            // Here the token is sent as paymentMethodId, and the fuel type comes from fuelPrice,
            // which may be null.
            screen.payPalService.value.processPreAuthPayment(
                gasStationId = screen.gasStation.id,
                pumpId = screen.stationInfo.id,
                paymentMethodId = paymentToken,
                amount = pumpNumber,
                type = screen.fuelPrice?.fuelType,
                currency = screen.stationInfo.currency,
            ).onSuccess {
                withContext(Dispatchers.Main) {
                    PreAuthSuccessCoroutine(screen, session)()
                }
            }.onFailure { e ->
                // Case: Retryable error
                if (e.isRetryable()) screen.runSuspending(
                    PreAuthFailureRetry(screen, session, paymentState, pumpNumber, paymentToken)
                )

                // Case: Terminal error
                if (!e.isRetryable() && e !is CancellationException) {
                    // Logging and the failure event happen before the switch to Main for the error
                    // screen.
                    AppLogger.e(e, "Process pre auth payment failed")
                    screen.paymentRepository.logEvent(CarPaymentAuthorizationFailedEvent, true)
                    withContext(Dispatchers.Main) {
                        PreAuthFailureCoroutine(
                            screen, paymentState, session, pumpNumber, paymentToken
                        )()
                    }
                }
            }
        }
    }
}
