// Adapter: androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under its shrunk
// name (h0.e_2). The tree leaves out visibilityThreshold and finishedListener; their default bits
// are set here.
package h0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class e_2 {
    private e_2() {
    }

    public static State<Float> a(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed,
                defaults | 0x14);
    }
}
