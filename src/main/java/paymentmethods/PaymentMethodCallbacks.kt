package paymentmethods

import car.pace.drive.features.cofu.cofupaymentmethods.api.PaymentMethodKind
import cloud.evrerex.sdk.api.vendor.PaymentMethodVendor
import cloud.evrerex.sdk.utils.Completion

// Callbacks of loading the payment method kinds and vendors.

typealias PaymentMethodKindsCallback = (Completion<List<PaymentMethodKind>>) -> Unit
typealias PaymentMethodVendorsCallback = (Completion<List<PaymentMethodVendor>>) -> Unit
