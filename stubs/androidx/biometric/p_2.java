// Adapter: androidx.biometric.BiometricManager under its shrunk name (androidx.biometric.p_2), for
// its factory.
package androidx.biometric;

import android.content.Context;

public final class p_2 {
    private p_2() {
    }

    /** BiometricManager.from(context). */
    public static BiometricManager c(Context context) {
        return BiometricManager.from(context);
    }
}
