/*
 * Loads the discounts for the screen's gas station, pump and selected payment method into the
 * payment screen. On success each discount becomes a CarDiscount, the list goes to analytics, and
 * loading ends with a redraw. On failure an unauthorized error triggers a single retry in a new IO
 * coroutine, a cancellation leaves the screen untouched, and any other error is logged and ends
 * loading.
 */
package payment

import androidx.lifecycle.lifecycleScope

import car.pace.drive.features.car.screen.payment.PaymentScreen

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.AppLogger

import app.car.model.CarDiscount

import utils.isUnauthorizedError

internal suspend fun PaymentScreen.inquireDiscounts() {
    // The entry point allows one retry after an unauthorized error.
    inquireDiscounts(retryOnUnauthorized = true)
}

private suspend fun PaymentScreen.inquireDiscounts(retryOnUnauthorized: Boolean) {
    pricingService.inquireDiscountsForPump(
        gasStation.id,
        carPump.id,
        selectedPaymentMethod.id
    ).onSuccess { discounts ->
        this.discounts = discounts.map { discount ->
            CarDiscount(
                discount.title,
                discount.amount,
                discount.provider,
                "prn:discount:tokens:${discount.id}"
            )
        }
        analytics.setDiscounts(this.discounts)
        loading = false
        invalidate()
    }.onFailure { error ->
        when {
            error.isUnauthorizedError() && retryOnUnauthorized -> {
                // The retry passes false, so a second unauthorized failure falls through to the
                // logging branch.
                runSuspending { lifecycleScope.launch(Dispatchers.IO){ inquireDiscounts(retryOnUnauthorized = false) } }
            }

            error is CancellationException -> {
                // Returns without clearing loading or redrawing the screen.
                return
            }

            else -> {
                AppLogger.e(error, "Could not get discount")
                loading = false
                invalidate()
            }
        }
    }
}
