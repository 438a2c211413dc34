package carscreen;

import androidx.car.app.i0_2;

import callback.Action;

import support.RuntimeChecks;

/**
 * Holds one action; results other than Boolean.TRUE, such as Boolean.FALSE, leave it uninvoked.
 */
public final class BooleanResultCallback implements i0_2 {
    public final Action callback;

    public BooleanResultCallback(Action function0) {
        this.callback = function0;
    }

    // Runs the callback only when the result is Boolean.TRUE.
    @Override // androidx.car.app.i0_2
    public final void a(Object obj) {
        if (RuntimeChecks.areEqual(obj, Boolean.TRUE)) {
            this.callback.invoke();
        }
    }
}
