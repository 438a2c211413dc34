// Stand-in for the maker's SDK Google Pay helper: the wallet library is not part of this build, so
// the client it makes never is ready to pay (no payment can start through it).
package cloud.evrerex.sdk.appkit.pay

import android.app.Activity

object GooglePayUtils {
    class PaymentsClient internal constructor(val activity: Activity) {
        /** Always false: there is no wallet service here. */
        fun isReadyToPay(): Boolean = false
    }

    fun createPaymentsClient(activity: Activity) = PaymentsClient(activity)
}
