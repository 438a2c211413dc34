/*
 * Handles a failed post-pay payment by giving PaymentMethodScreen.showErrorScreen a
 * PostPayFailureRetry built from the same screen, session, state, pump number and token.
 */
package car.pace.drive.features.car.screen.payment

import app.car.model.CarPaymentMethod

class PostPayFailureCoroutine(

    private val screen: PaymentMethodScreen,
    private val paymentState: PaymentScreen.Result,
    private val session: CarPaymentMethod,
    private val pumpNumber: Int?,
    private val paymentToken: String,
) {
    suspend operator fun invoke() {
        PaymentMethodScreen.showErrorScreen(
            screen,
            PostPayFailureRetry(screen, session, paymentState, pumpNumber, paymentToken)
        )
    }
}
