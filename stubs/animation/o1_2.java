// Adapter: androidx.compose.animation.core.TransitionKt (updateTransition and the animation a
// Transition.animateValue call builds) under its shrunk name (animation.o1_2).
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class o1_2 {
    private o1_2() {
    }

    public static <S, T, V extends AnimationVector> State<T> b(Transition<S> transition, T initialValue, T targetValue,
            FiniteAnimationSpec<T> animationSpec, TwoWayConverter<T, V> typeConverter, String label, Composer composer) {
        // The $changed flags are always 0 here, so the caller's knowledge of its arguments is not
        // passed on, unlike animateValue.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec,
                typeConverter, label, composer, 0);
    }

    public static <T> Transition<T> d(T targetState, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }
}
