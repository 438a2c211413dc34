// Adapter: com.facebook.appevents.codeless.ViewIndexingTrigger's OnShakeListener under its shrunk
// name (bf.g_2.a_2; c is onShake).
package bf;

import com.facebook.appevents.codeless.ViewIndexingTrigger;

public final class g_2 {
    private g_2() {
    }

    public interface a_2 extends ViewIndexingTrigger.OnShakeListener {
        void c();

        @Override
        default void onShake() {
            c();
        }
    }
}
