package app.map.overlay;

import dr.q_2;

import animation.d1_2;
import animation.p1_2;

import w0.b0_2;

/** Tween spec of 500 ms for the animated width fraction. */
public final class FloatTweenSpec extends q_2 implements cr.q_2 {
    /**
     * A shared instance; arity 3 matches the segment, composer and change-flag arguments of
     * invoke.
     */
    public static final FloatTweenSpec INSTANCE = new FloatTweenSpec(3);

    @Override
    public final Object invoke(Object segment, Object composer, Object changed) {
        d1_2.b_2 transitionSegment = (d1_2.b_2) segment;
        w0.i_2 animationComposer = (w0.i_2) composer;
        ((Number) changed).intValue();
        dr.o_2.f("$this$animateFloat", transitionSegment);
        animationComposer.e(1071165920);
        b0_2.b marker = b0_2.a_5;
        // The duration is 500 ms, the same as DpTweenSpec, so width and height animations finish
        // together.
        p1_2 spec = h0.k_2.d(500, 0, null, 6);
        animationComposer.H();
        return spec;
    }

    public FloatTweenSpec(int arity) {
        super(arity);
    }
}
