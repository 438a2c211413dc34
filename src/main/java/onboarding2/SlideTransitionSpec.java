/*
 * Supplies the content transform for the slide image. Each call builds an enter transition with
 * b0_2.c and an exit transition with b0_2.d, then joins them with togetherWith.
 */
package onboarding2;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import g0.b0_2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentKt;

import animation.k_2;

public final class SlideTransitionSpec extends Lambda implements Function1 {
    /**
     * The single shared instance that SlideScaffold passes; the arity 1 goes to Lambda.
     */
    public static final SlideTransitionSpec animatedContentSpec = new SlideTransitionSpec(1);

    @Override
    public final Object invoke(Object o_2Var) {
        Intrinsics.f("$this$AnimatedContent", (AnimatedContentTransitionScope) o_2Var);
        EnterTransition enter = b0_2.c(k_2.d(1000, 0, null, 6), 0.0F, 2);
        // The exit spec differs from the enter spec in its second argument, 500 instead of 0.
        ExitTransition exit = b0_2.d(k_2.d(1000, 500, null, 4), 2);
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    public SlideTransitionSpec(int i) {
        super(i);
    }
}
