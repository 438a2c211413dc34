// Adapter: io.sentry.android.core.internal.util.FirstDrawDoneListener (whose constructor is
// private) under its shrunk name (io.sentry.android.core.internal.util.h_2): builds the real
// listener reflectively and hands onDraw on to it.
package io.sentry.android.core.internal.util;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Constructor;

public final class h_2 implements ViewTreeObserver.OnDrawListener {
    private final FirstDrawDoneListener listener;

    public h_2(View view, Runnable callback) {
        try {
            Constructor<FirstDrawDoneListener> constructor = FirstDrawDoneListener.class.getDeclaredConstructor(View.class, Runnable.class);
            constructor.setAccessible(true);
            this.listener = constructor.newInstance(view, callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onDraw() {
        listener.onDraw();
    }
}
