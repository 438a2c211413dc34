/*
 * Completes a successful post-pay fueling and is called on Dispatchers.Main by
 * ProcessPaymentCoroutine. It logs the success, sends a PaymentSuccessfulEvent built from the
 * station info and discounts, records an authorization-success event, and then pushes a
 * SummaryScreen for the same discounts.
 */
package car.pace.drive.features.car.screen.payment

import app.analytics.CarPaymentAuthorizationSuccessfulEvent
import app.analytics.PaymentSuccessfulEvent
import car.pace.drive.R
import car.pace.drive.features.car.screen.message.SummaryScreen
import logging.AppLogger
import app.car.model.CarPaymentMethod

class PostPaySuccessCoroutine(

    private val paymentState: PaymentScreen.Result,
    private val screen: PaymentMethodScreen,
    private val session: CarPaymentMethod,
) {
    suspend operator fun invoke() {
        AppLogger.i("Post pay fueling successfully completed")
        val discounts = paymentState.discounts
        val resultRes = screen.stationInfo.priceIncludingVAT
        // Null discount amounts count as zero in the sum, so amounts 1.5, null and 0.5 make the
        // event report 2.0.
        screen.tracker.logEvent(
            PaymentSuccessfulEvent(
                fuelType = screen.stationInfo.fuelType,
                realFuelPriceCurrency = screen.stationInfo.currency,
                realFuelPriceIncludingVAT = resultRes,
                gasStationId = screen.gasStation.id,
                paymentMethod = session.kind,
                amountDiscounts = discounts.sumOf { it.amount ?: 0.0 },
                realAmountIncludingVAT = screen.stationInfo.fuelAmount,
            ),
            true
        )

        screen.paymentRepository.logEvent(CarPaymentAuthorizationSuccessfulEvent.INSTANCE, true)
        screen.pushScreen(
            SummaryScreen(
                carContext = screen.carContext,
                gasStation = screen.gasStation,
                carPump = screen.stationInfo,
                priceTiers = discounts,
                titleRes = if (discounts.sumOf { it.amount ?: 0.0 } <= 0) R.string.car_total_amount else R.string.car_reduced_total_amount,
                paymentMethod = session,
            )
        )
    }

}
