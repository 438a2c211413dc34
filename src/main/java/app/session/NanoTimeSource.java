/*
 * Zero-argument function that returns System.nanoTime() boxed. Its shared INSTANCE is
 * TimerSession's clock, which TimerTickLambda reads on each tick.
 */
package app.session;

import cr.Function0;

import dr.Lambda;

public final class NanoTimeSource extends Lambda implements Function0 {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource(0);

    @Override
    public final Object invoke() {
        return System.nanoTime();
    }

    public NanoTimeSource(int arity) {
        super(arity);
    }
}
