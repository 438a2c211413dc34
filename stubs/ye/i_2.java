// Adapter: the nested types of com.facebook.appevents.AppEventsLogger under its shrunk name
// (ye.i_2): b_2 is AppEventsLogger.FlushBehavior.
package ye;

import com.facebook.appevents.AppEventsLogger;

public final class i_2 {
    private i_2() {
    }

    public static final class b_2 {
        public static final AppEventsLogger.FlushBehavior AUTO = AppEventsLogger.FlushBehavior.AUTO;
        public static final AppEventsLogger.FlushBehavior EXPLICIT_ONLY = AppEventsLogger.FlushBehavior.EXPLICIT_ONLY;

        private b_2() {
        }
    }
}
