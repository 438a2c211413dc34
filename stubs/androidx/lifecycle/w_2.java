// Adapter: androidx.lifecycle.Lifecycle under its shrunk name (androidx.lifecycle.w_2), for the
// constants the app reads: b_2 is Lifecycle.State, a_2 is Lifecycle.Event.
package androidx.lifecycle;

public final class w_2 {
    private w_2() {
    }

    public static final class a_2 {
        public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

        private a_2() {
        }
    }

    public static final class b_2 {
        public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

        private b_2() {
        }
    }
}
