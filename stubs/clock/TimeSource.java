package clock;

// Stand-in for com.google.firebase.inappmessaging.internal.time.Clock (firebase-inappmessaging, not
// served here) under the name the tree uses (clock.TimeSource): the wall clock. a() is the shrunk
// now() that the shrunk in-app messaging pieces call.
public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }

    public long a() {
        return now();
    }
}
