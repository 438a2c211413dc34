// Adapter: com.facebook.FacebookSdk under its shrunk name (xe.t_2): a() getApplicationContext,
// c() getExecutor, m setAutoInitEnabled, l setAutoLogAppEventsEnabled, k
// setAdvertiserIDCollectionEnabled. The field a stands for the SDK object itself (all of whose
// members are static).
package xe;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    public static Executor c() {
        return FacebookSdk.getExecutor();
    }

    public static void m(boolean enabled) {
        FacebookSdk.setAutoInitEnabled(enabled);
    }

    public static void l(boolean enabled) {
        FacebookSdk.setAutoLogAppEventsEnabled(enabled);
    }

    public static void k(boolean enabled) {
        FacebookSdk.setAdvertiserIDCollectionEnabled(enabled);
    }
}
