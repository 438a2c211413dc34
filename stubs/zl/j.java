package zl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.DeveloperListenerManager under its shrunk name (zl.j): a
// is the executor, c the dismiss listeners (b_2 entries), d the error listeners (c_2 entries). No
// listener registers with the stand-in.
public class j extends engine.ListenerManager {
    public final Executor a;
    public final Map<Object, b_2> c = new LinkedHashMap<>();
    public final Map<Object, c_2> d = new LinkedHashMap<>();

    public j(Executor executor) {
        super(executor);
        this.a = executor;
    }

    public static class b_2 extends engine.ListenerManager.ListenerEntry {
        public b_2(Object listener, Executor executor) {
            super(listener, executor);
        }
    }

    public static class c_2 extends engine.ListenerManager.ListenerEntry {
        public c_2(Object listener, Executor executor) {
            super(listener, executor);
        }
    }
}
