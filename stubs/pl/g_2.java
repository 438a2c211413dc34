package pl;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.FirebaseInAppMessaging under its shrunk name (pl.g_2). a is its
// data-collection helper, b its display-callbacks factory, e the registered display (none here).
// Automatic data collection stays off until a caller turns it on through a.a.a("auto_init", true).
public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public final DataCollection a = new DataCollection();
    public zl.k_2 b;
    public FirebaseInAppMessagingDisplay e;

    public static g_2 getInstance() {
        return INSTANCE;
    }

    // DataCollectionHelper: a is its preference store, a() whether automatic data collection is on.
    public static final class DataCollection {
        public final Preferences a = new Preferences();

        public boolean a() {
            return a.get("auto_init", false);
        }
    }

    // SharedPreferencesUtils, kept in memory: a(key, value) stores a boolean preference.
    public static final class Preferences {
        private final Map<String, Boolean> values = new HashMap<>();

        public synchronized void a(String key, boolean value) {
            values.put(key, value);
        }

        public synchronized boolean get(String key, boolean defaultValue) {
            Boolean value = values.get(key);
            return value != null ? value : defaultValue;
        }
    }
}
