// Adapter: com.facebook.appevents.AppEventQueue under its shrunk name (ye.g_2): a is its log tag, d
// is flushAndWait. c (the pending event collection) and e (the scheduled flush) stand for its
// private fields, which only facebook-core's own flush and persist runnables (merged by the
// shrinker into the tree's app.listeners.BackgroundTask) name; facebook-core runs its own copy of
// that code, so nothing reaches these members.
package ye;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;

import java.util.concurrent.ScheduledFuture;

public final class g_2 {
    public static final String a = AppEventQueue.class.getName();
    public static volatile Object c;
    public static ScheduledFuture<?> e;

    private g_2() {
    }

    public static void d(FlushReason reason) {
        AppEventQueue.flushAndWait(reason);
    }
}
