// Adapter: com.facebook.appevents.AppEventsLoggerImpl under its shrunk name (ye.j): a_2.b() is
// Companion.getFlushBehavior. c stands for its private background executor, which only
// facebook-core's own flush runnable (merged by the shrinker into the tree's
// app.listeners.BackgroundTask) names; facebook-core runs its own copy of that code, so nothing
// reaches these members.
package ye;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class j {
    public static ScheduledThreadPoolExecutor c;

    private j() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static AppEventsLogger.FlushBehavior b() {
            return AppEventsLoggerImpl.Companion.getFlushBehavior();
        }
    }
}
