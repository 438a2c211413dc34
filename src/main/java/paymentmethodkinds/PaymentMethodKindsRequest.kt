package paymentmethodkinds

import cloud.evrerex.sdk.api.request.BaseRequest

/**
 * Headers and Retrofit of the requests for payment method kinds.
 */
class PaymentMethodKindsRequest : BaseRequest()
