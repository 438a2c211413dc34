// Adapter: com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker under its shrunk name
// (ef.c_2): a stands for the tracker object, a(tracker, context, purchases, subscription) is its
// (private) logPurchase, handed on reflectively. i stands for its private billing-service object,
// which only facebook-core's own purchase runnable (merged by the shrinker into the tree's
// app.listeners.BackgroundTask) names; facebook-core runs its own copy of that code, so nothing
// reaches these members.
package ef;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;

import java.util.ArrayList;

import libcalls.PrivateLambda;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static Object i;

    private c_2() {
    }

    public static void a(c_2 tracker, Context context, ArrayList purchases, boolean subscription) {
        PrivateLambda.invoke(InAppPurchaseActivityLifecycleTracker.class, "logPurchase",
                InAppPurchaseActivityLifecycleTracker.INSTANCE, context, purchases, subscription);
    }
}
