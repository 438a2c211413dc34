package androidx.car.app;

import android.content.Context;

import androidx.car.app.versioning.CarAppApiLevels;
import androidx.lifecycle.Lifecycle;

/**
 * Test helper standing in for the car host's handshake: attaches the session's car context to
 * the app's context (a package-private step that the host's binder call does on a car).
 */
public final class TestCarHost {
    private TestCarHost() {
    }

    public static CarContext connect(Session session, Context context) {
        CarContext carContext = session.getCarContext();
        carContext.attachBaseContext(context, context.getResources().getConfiguration());
        carContext.updateHandshakeInfo(new HandshakeInfo("test.host", CarAppApiLevels.getLatest()));
        return carContext;
    }

    /** Moves the session (and its screens) through a lifecycle event, as the host's app start, resume and stop calls do. */
    public static void dispatch(Session session, Lifecycle.Event event) {
        session.handleLifecycleEvent(event);
    }
}
