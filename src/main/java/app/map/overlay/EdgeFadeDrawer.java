package app.map.overlay;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.ScrollState;

import n1.u_2;

import pq.r_2;

/**
 * Draws the content, then a top gradient from the color to transparent and a
 * bottom gradient from transparent back to the color. Their heights follow the
 * distances taken from the bounds state, capped at the fade width.
 */
public final class EdgeFadeDrawer extends dr.q_2 implements cr.l_2 {
    public final float fadeWidth;
    public final ScrollState bounds;
    public final long color;

    public EdgeFadeDrawer(float f, ScrollState bounds, long j) {
        super(1);
        this.fadeWidth = f;
        this.bounds = bounds;
        this.color = j;
    }

    @Override
    public final Object invoke(Object receiver) {
        final ContentDrawScope drawScope = (ContentDrawScope) receiver;
        dr.o_2.f("$this$drawWithContent", drawScope);
        float fadeWidth = u2.c_2.k0(drawScope, this.fadeWidth);
        // Each height is the bounds distance capped at the fade width. With a width of 40, a
        // distance of 10 gives 10 and a distance of 100 gives 40.
        float left = jr.j.B0(
            (float) bounds.getValue() / fadeWidth, 1.0f
        ) * fadeWidth;
        float right = jr.j.B0(
            (float) (bounds.getMaxValue() - bounds.getValue()) / fadeWidth, 1.0f
        ) * fadeWidth;
        // The content is drawn first so the gradients land on top of it; moving this after the
        // fades would cover them.
        drawScope.drawContent();
        p1.f_2.a0(drawScope, n1.p_2.a_2.a(dr.l_2.F0(new Color[]{u_2.a(color), u_2.a(u_2.g)}), 0.0f, left), 0L, m1.h_2.a(m1.g_2.e(p1.d_2.f(drawScope)), left), 0.0f, null, 122);
        p1.f_2.a0(drawScope, n1.p_2.a_2.a(dr.l_2.F0(new Color[]{u_2.a(u_2.g), u_2.a(color)}), m1.g_2.c(p1.d_2.f(drawScope)) - right, m1.g_2.c(p1.d_2.f(drawScope))), m1.d_2.a(0.0f, m1.g_2.c(p1.d_2.f(drawScope)) - right), 0L, 0.0f, null, 124);
        return r_2.a;
    }
}
