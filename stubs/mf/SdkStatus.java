// Adapter: com.facebook.internal.Utility's getAppName under an invented name (mf.SdkStatus).
package mf;

import android.content.Context;

import com.facebook.internal.Utility;

public final class SdkStatus {
    private SdkStatus() {
    }

    public static String getAppName(Context context) {
        return Utility.getAppName(context);
    }
}
