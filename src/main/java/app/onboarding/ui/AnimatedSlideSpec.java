package app.onboarding.ui;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import g0.g1_2;
import g0.l1_2;
import g0.o0_2;
import g0.o_2;
import g0.q0_2;
import g0.s0_2;
import g0.u0_2;
import g0.z_2;

import animation.k_2;

/**
 * Transition used when the onboarding step changes. Both halves use the same k_2.d(500, 0, null,
 * 6) spec, so they run for the same time.
 */
public final class AnimatedSlideSpec extends Lambda implements Function1 {
    public static final AnimatedSlideSpec Instance = new AnimatedSlideSpec( 1 );

    public AnimatedSlideSpec( int arity ) {
        super( arity );
    }

    @Override
    public final Object invoke(
        Object p0
    ) {
        o_2 scope = ( o_2 ) p0;

        Intrinsics.f( "$this$AnimatedContent", scope );

        // The first half gets NumberToIntFunction and the second gets NegateIntFunction. A given
        // value therefore reaches them with opposite signs, for example 300 and -300.
        return new z_2(

                new s0_2(
                    new l1_2(
                        null,
                        new g1_2(
                            k_2.d( 500, 0, null, 6 ),
                            new o0_2(
                                NumberToIntFunction.Instance
                            )
                        ),
                        null,
                        null,
                        13
                    )
                ),

        new u0_2(
                    new l1_2(
                        null,
                        new g1_2(
                            k_2.d( 500, 0, null, 6 ),
                            new q0_2(
                                NegateIntFunction.Instance
                            )
                        ),
                        null,
                        null,
                        13
                    )
                )
        );

    }
}
