/*
 * Builds the transition used whenever the shown onboarding step changes. invoke casts its argument
 * to an AnimatedContentTransitionScope and joins, with togetherWith, a horizontal slide-in for the
 * incoming content and a horizontal slide-out for the outgoing content. Both slides use the same
 * k_2.d spec.
 */
package app.onboarding.ui;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;






import animation.k_2;

public final class AnimatedSlideSpec extends Lambda implements Function1 {
    /**
     * Shared stateless instance with arity 1, passed by OnboardingScreenKt on every composition.
     */
    public static final AnimatedSlideSpec Instance = new AnimatedSlideSpec( 1 );

    public AnimatedSlideSpec( int arity ) {
        super( arity );
    }

    @Override
    public final Object invoke(
        Object p0
    ) {
        AnimatedContentTransitionScope scope = ( AnimatedContentTransitionScope ) p0;

        Intrinsics.f( "$this$AnimatedContent", scope );

        // With a full width of 1080, new content starts at offset 1080 and old content ends at
        // -1080, so both move in the same direction.
        return AnimatedContentKt.togetherWith(

                EnterExitTransitionKt.slideInHorizontally(



                            k_2.d( 500, 0, null, 6 ),
                            // NumberToIntFunction gives the initial offset from the full width.
                                NumberToIntFunction.Instance






                ),

        EnterExitTransitionKt.slideOutHorizontally(



                            k_2.d( 500, 0, null, 6 ),
                            // NegateIntFunction gives the target offset from the full width.
                                NegateIntFunction.Instance






                )
        );

    }
}
