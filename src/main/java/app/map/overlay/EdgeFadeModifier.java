package app.map.overlay;

import i0.r2_2;

import n1.u_2;

import w0.b0_2;
import w0.b0_2$b;

/**
 * Composed modifier that draws the edge fades over the content, falling back
 * to a theme color when no color is given.
 */
public final class EdgeFadeModifier extends dr.q_2 implements cr.q_2 {
    public final u_2 color;
    public final float width;
    public final r2_2 bounds;

    public EdgeFadeModifier(u_2 color, float width, r2_2 bounds) {
        super(3);
        this.color = color;
        this.width = width;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        i1.f_2 composed = (i1.f_2) receiver;
        w0.i_2 composer = (w0.i_2) composerArg;
        androidx.activity.j.i((Number) changedArg, "$this$composed", composed, composer, -2140802835);
        b0_2$b composeMarker = b0_2.a_5;
        composer.e(-1138904448);
        u_2 explicitColor = color;
        // A null color falls back to the theme value on every composition, so a theme change also
        // changes fadeColor.
        long fadeColor = explicitColor != null ? explicitColor.a : ((u0.k_2) composer.L(u0.l_2.a_5)).h();
        composer.H();
        composer.e(-1138904385);
        // The non-short-circuit | runs all three comparisons on every pass. The drawer is rebuilt
        // only when width, bounds or the resolved color changes, or on the first pass.
        boolean changed = composer.g(width) | composer.K(bounds) | composer.j(
            fadeColor
        );
        Object remembered = composer.f();
        if (changed || remembered == w0.i_2.a_2.a) {
            remembered = new EdgeFadeDrawer(width, bounds, fadeColor);
            composer.D(remembered);
        }
        cr.l_2 drawer = (cr.l_2) remembered;
        composer.H();
        i1.f_2 result = androidx.compose.ui.draw.a_2.c(composed, drawer);
        composer.H();
        return result;
    }
}
