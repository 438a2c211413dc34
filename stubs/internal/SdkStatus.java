// Adapter: com.facebook.FacebookSdk's isInitialized under an invented name (internal.SdkStatus).
package internal;

import com.facebook.FacebookSdk;

public final class SdkStatus {
    private SdkStatus() {
    }

    public static boolean isInitialized() {
        return FacebookSdk.isInitialized();
    }
}
