// Adapter: androidx.compose.material.SwipeableKt (rememberSwipeableState) under its shrunk name
// (u0.o3_2); confirmStateChange is left at its default.
package u0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;

public final class o3_2 {
    private o3_2() {
    }

    public static <T> SwipeableState<T> c(T initialValue, AnimationSpec<Float> animationSpec, Composer composer) {
        return SwipeableKt.rememberSwipeableState(initialValue, animationSpec, null, composer, 0, 4);
    }
}
