// Replacement for the maker's SDK: addresses of the maker's web apps, for the environment the SDK
// was set up with (written from the callers).
package cloud.evrerex.sdk.utils

import cloud.evrerex.sdk.PACECloudSDK

object URL {
    private val base: String get() = PACECloudSDK.environment.webUrl

    val payment: String get() = "$base/payment"
    val transactions: String get() = "$base/transactions"
    val paceID: String get() = "$base/account"
    val fueling: String get() = "$base/fueling"
}
