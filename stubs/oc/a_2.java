// Adapter: coil.target.Target under its shrunk name (oc.a_2), whose onStart, onError and onSuccess are shrunk to
// a, b and c; the app's targets are real Targets.
package oc;

import android.graphics.drawable.Drawable;

public interface a_2 extends coil.target.Target {
    void a(Drawable placeholder);

    void b(Drawable error);

    void c(Drawable result);

    @Override
    default void onStart(Drawable placeholder) {
        a(placeholder);
    }

    @Override
    default void onError(Drawable error) {
        b(error);
    }

    @Override
    default void onSuccess(Drawable result) {
        c(result);
    }
}
