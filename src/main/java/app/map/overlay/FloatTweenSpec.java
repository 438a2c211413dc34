/*
 * Supplies the animation spec for the Width animation in TabbedFuelTypeSelection. invoke receives
 * the transition segment, the composer and the change flags. It returns whatever h0.k_2.d gives
 * for a first argument of 500, inside one replaceable group whose key differs from DpTweenSpec's.
 */
package app.map.overlay;

import androidx.compose.runtime.Composer;
import dr.q_2;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;

import w0.b0_2;

/** Tween spec of 500 ms for the animated width fraction. */
public final class FloatTweenSpec extends q_2 implements cr.q_2 {
    /**
     * One shared instance is reused on every composition; 3 is handed to q_2 as the arity,
     * matching the three arguments of invoke.
     */
    public static final FloatTweenSpec INSTANCE = new FloatTweenSpec(3);

    @Override
    public final Object invoke(Object segment, Object composer, Object changed) {
        Transition.Segment transitionSegment = (Transition.Segment) segment;
        Composer animationComposer = (Composer) composer;
        ((Number) changed).intValue();
        dr.o_2.f("$this$animateFloat", transitionSegment);
        animationComposer.startReplaceableGroup(1071165920);
        Object marker = b0_2.a_5;
        TweenSpec spec = h0.k_2.d(500, 0, null, 6);
        animationComposer.endReplaceableGroup();
        return spec;
    }

    public FloatTweenSpec(int arity) {
        super(arity);
    }
}
