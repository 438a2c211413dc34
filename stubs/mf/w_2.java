// Stand-in for the private loading flag (d) and callback queue (c) of a facebook-core settings
// manager (com.facebook.internal), and its callback type (e_2), as facebook-core's own poll
// runnable (merged by the shrinker into the tree's app.listeners.BackgroundTask) names them.
// The real facebook-core runs its own copy of that runnable, so nothing reaches these members.
package mf;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class w_2 {
    public static final AtomicBoolean d = new AtomicBoolean();
    public static final Queue<e_2> c = new ConcurrentLinkedQueue<>();

    private w_2() {
    }

    public interface e_2 {
        void a(boolean fromCache);
    }
}
