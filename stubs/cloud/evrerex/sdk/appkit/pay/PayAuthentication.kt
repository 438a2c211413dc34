// Replacement for the maker's SDK: whether the device can confirm payments with a fingerprint,
// asked of Android's biometric manager (written from the callers).
package cloud.evrerex.sdk.appkit.pay

import android.content.Context
import androidx.biometric.BiometricManager

interface PayAuthenticationManager {
    fun isFingerprintAvailable(): Boolean
}

class PayAuthenticationManagerImpl(private val context: Context) : PayAuthenticationManager {
    override fun isFingerprintAvailable(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
}
