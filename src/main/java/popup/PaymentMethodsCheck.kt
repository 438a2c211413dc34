package popup

import car.pace.drive.features.shared.popup.PopupManagerImpl
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wrapper class for checking if the driver has payment methods provided.
 */
class PaymentMethodsCheck(private val popupManager: PopupManagerImpl) {

    /**
     * True only if at least one payment method is fetched; empty or failed fetches give false.
     */
    suspend fun check(): Boolean {
        return try {
            val paymentMethods = popupManager.store.fetchPaymentMethods()
            paymentMethods.isNotEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed lookup counts as no payment method
            false
        }
    }
}
