/*
 * Wraps a no-argument function and invokes it from a(Object) only for a true result; false, null
 * and every other value are ignored.
 */
package carscreen;

import androidx.car.app.i0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultCallback implements i0_2 {
    public final Function0 callback;

    public BooleanResultCallback(Function0 function0) {
        this.callback = function0;
    }

    // Runs the callback only when the result is Boolean.TRUE.
    @Override // androidx.car.app.i0_2
    public final void a(Object obj) {
        // areEqual is null-safe, so a null result is skipped rather than throwing.
        if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
            this.callback.invoke();
        }
    }
}
