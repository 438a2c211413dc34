// Adapter: com.facebook.appevents.AppEventStore under its shrunk name (ye.h_2): a(collection) is
// persistEvents. The int a stands for a private constant that only facebook-core's own persist
// runnable (merged by the shrinker into the tree's app.listeners.BackgroundTask) reads, into an
// unused local.
package ye;

import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventStore;

public final class h_2 {
    public static final int a = 0;

    private h_2() {
    }

    public static void a(Object appEventCollection) {
        AppEventStore.persistEvents((AppEventCollection) appEventCollection);
    }
}
