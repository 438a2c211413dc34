/*
 * Holds a payment method's type, info and tokenization data as one value.
 */
package cloud.evrerex.sdk.appkit.communication.generated.model.response

data class PaymentMethodData(
    val type: String,
    val info: Info,
    val tokenizationData: TokenizationData
)
