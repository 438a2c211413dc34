package androidx.car.app;

import android.content.Context;

import androidx.car.app.versioning.CarAppApiLevels;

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
}
