// Replacement for the maker's SDK: device facts (written from the callers).
package cloud.evrerex.sdk.utils

import android.os.Build

object DeviceUtils {
    fun getAndroidVersion(): String = Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()
}
