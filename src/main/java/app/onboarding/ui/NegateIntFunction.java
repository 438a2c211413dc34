/*
 * Maps a number to its negated int and serves as the exit offset in AnimatedSlideSpec, so a width
 * of 1080 yields -1080.
 */
package app.onboarding.ui;

import cr.Function1;

import dr.Lambda;

public final class NegateIntFunction extends Lambda implements Function1 {
    public static final NegateIntFunction Instance = new NegateIntFunction(1);

    public NegateIntFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        return Integer.valueOf(-((Number) p0).intValue());
    }
}
