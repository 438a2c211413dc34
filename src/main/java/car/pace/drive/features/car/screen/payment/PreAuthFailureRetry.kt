/*
 * A no-argument callback that retries a pre-auth payment by calling
 * PaymentMethodScreen.launchPaymentCompletion again with the values it was constructed with.
 */
package car.pace.drive.features.car.screen.payment

import app.car.model.CarPaymentMethod

class PreAuthFailureRetry(
    private val screen: PaymentMethodScreen,
    private val session: CarPaymentMethod,
    private val paymentState: PaymentScreen.Result,
    private val pumpNumber: Int?,
    private val paymentToken: String,
) : () -> Unit {

    override fun invoke() {
        PaymentMethodScreen.launchPaymentCompletion(
            screen, session, paymentState, pumpNumber, paymentToken
        )
    }
}
