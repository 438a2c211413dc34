// Adapter: com.facebook.appevents.suggestedevents.SuggestedEventsManager under its shrunk name
// (kf.d_2): a stands for the manager object, b is its (private) enabled flag read from
// facebook-core, and b() its (private) initialize, handed on reflectively.
package kf;

import com.facebook.appevents.suggestedevents.SuggestedEventsManager;

import java.util.concurrent.atomic.AtomicBoolean;

import libcalls.PrivateField;
import libcalls.PrivateLambda;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final AtomicBoolean b = PrivateField.getStatic(SuggestedEventsManager.class, "enabled");

    private d_2() {
    }

    public void b() {
        PrivateLambda.invoke(SuggestedEventsManager.class, "initialize", SuggestedEventsManager.INSTANCE);
    }
}
