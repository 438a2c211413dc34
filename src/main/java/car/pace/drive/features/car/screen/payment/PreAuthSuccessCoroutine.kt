/*
 * After a pre-auth payment succeeds, logs the unlock and records an authorization-success event.
 * It then moves the car screen stack on to a PumpStatusScreen for the same station, pump, fuel
 * price and payment method.
 */
package car.pace.drive.features.car.screen.payment

import app.analytics.CarPaymentAuthorizationSuccessfulEvent
import car.pace.drive.features.car.screen.pump.PumpStatusScreen
import logging.AppLogger
import app.car.model.CarPaymentMethod

class PreAuthSuccessCoroutine(
    private val screen: PaymentMethodScreen,
    private val session: CarPaymentMethod,
) {
    suspend operator fun invoke() {
        AppLogger.i("Pre auth pump successfully unlocked")

        screen.paymentRepository.logEvent(CarPaymentAuthorizationSuccessfulEvent.INSTANCE, true)

        // Runs before pushScreen, so the return to the "PumpSelectionScreen" marker happens first
        // and the status screen is pushed after it.
        screen.popToMarker("PumpSelectionScreen")
        // Navigate to PumpStatusScreen
        screen.pushScreen(
            PumpStatusScreen(
                carContext = screen.carContext,
                gasStation = screen.gasStation,
                carPump = screen.stationInfo,
                approachingResponse = screen.approachingResponse,
                profile = screen.fuelPrice,
                paymentMethod = session,
            )
        )
    }

}
