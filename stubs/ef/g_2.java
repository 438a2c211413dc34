// Adapter: com.facebook.appevents.iap.InAppPurchaseEventManager under its shrunk name (ef.g_2):
// f is getPurchasesInapp; a stands for the manager object. b (class lookup), c (method lookup), d
// (purchase history) and a(list) (filter) stand for private members that only facebook-core's own
// purchase runnable (merged by the shrinker into the tree's app.listeners.BackgroundTask) calls.
// The real facebook-core runs its own copy of that code, so nothing reaches these members.
package ef;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseEventManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    public static ArrayList<String> f(Context context, Object inAppBillingObj) {
        return InAppPurchaseEventManager.getPurchasesInapp(context, inAppBillingObj);
    }

    public Class<?> b(Context context, String className) {
        throw new UnsupportedOperationException("private in facebook-core");
    }

    public Method c(Class<?> type, String methodName) {
        throw new UnsupportedOperationException("private in facebook-core");
    }

    public ArrayList<String> d(Context context, Object inAppBillingObj) {
        throw new UnsupportedOperationException("private in facebook-core");
    }

    public ArrayList a(ArrayList<String> purchases) {
        throw new UnsupportedOperationException("private in facebook-core");
    }
}
