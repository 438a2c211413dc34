// Adapter: com.facebook.FacebookSdk's getApplicationContext under an invented name
// (xe.ContextProvider).
package xe;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
