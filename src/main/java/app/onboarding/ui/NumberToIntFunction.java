/*
 * Returns a number as an Integer via intValue and serves as the enter offset in AnimatedSlideSpec,
 * so 1080 yields 1080.
 */
package app.onboarding.ui;

import cr.Function1;

import dr.Lambda;

public final class NumberToIntFunction extends Lambda implements Function1 {
    public static final NumberToIntFunction Instance = new NumberToIntFunction(1);

    public NumberToIntFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        return Integer.valueOf(((Number) p0).intValue());
    }
}
