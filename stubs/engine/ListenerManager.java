package engine;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.DeveloperListenerManager as the tree names it
// (engine.ListenerManager): the registered click listeners and the executor that notifies them. No
// listener registers with the stand-in.
public class ListenerManager {
    public final Executor executor;
    public final Map<Object, ListenerEntry> clickListeners = new LinkedHashMap<>();

    public ListenerManager(Executor executor) {
        this.executor = executor;
    }

    public static class ListenerEntry {
        public final Object listener;
        public final Executor executor;

        public ListenerEntry(Object listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }
    }
}
