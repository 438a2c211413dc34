// Replacement for the maker's SDK: the pay API groups, hung off API (written from the callers).
package cloud.evrerex.sdk.api.pay

import cloud.evrerex.sdk.api.API

object PayAPI {
    object PaymentMethodsAPI
    object PaymentMethodKindsAPI
    object PaymentTransactionsAPI

    val API.paymentMethods: PaymentMethodsAPI get() = PaymentMethodsAPI
    val API.paymentMethodKinds: PaymentMethodKindsAPI get() = PaymentMethodKindsAPI
    val API.paymentTransactions: PaymentTransactionsAPI get() = PaymentTransactionsAPI
}
