package app.map.overlay;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import dr.q_2;

import n1.c0_2;
import n1.d0_2;
import n1.o0_2;
import n1.r_2;
import n1.u_2;

/**
 * Draws an inner shadow over the content. It fills the outline with color, then erases a shifted
 * copy of it, leaving a band along the inner edge.
 */
public final class InnerShadowDrawer extends q_2 implements cr.l_2 {
    public final long $color;
    public final float $offsetX;
    public final float $inset;
    public final float $offsetY;
    public final o0_2 $shape;
    public final float $spread;

    public InnerShadowDrawer(q0.e_2 shape, long color, float spread, float offsetX, float inset, float offsetY) {
        super(1);
        this.$shape = shape;
        this.$color = color;
        this.$spread = spread;
        this.$offsetX = offsetX;
        this.$inset = inset;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        p1.d_2 drawScope = (p1.d_2) receiver;
        dr.o_2.f("$this$drawWithContent", drawScope);
        // Content is drawn first so the shadow lands on top of it.
        drawScope.G0();
        m1.e_2 bounds = th.a_2.a(m1.c_2.b, drawScope.f());
        n1.f_2 shadowPaint = n1.g_2.a();
        shadowPaint.l(this.$color);
        Paint paint = shadowPaint.a;
        dr.o_2.f("<this>", paint);
        paint.setAntiAlias(true);
        long size = drawScope.f();
        u2.l_2 layoutDirection = drawScope.getLayoutDirection();
        c0_2 outline = this.$shape.a(size, layoutDirection, drawScope);
        r_2 canvas = drawScope.n0().b();
        canvas.t(bounds, shadowPaint);
        d0_2.a(canvas, outline, shadowPaint);
        // Cut the shape out of the filled layer so only the inner edge remains.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        float spread = this.$spread;
        // BlurMaskFilter needs a radius above zero, so a spread of 0 gives a hard edge.
        if (drawScope.k0(spread) > 0.0f) {
            paint.setMaskFilter(new BlurMaskFilter(drawScope.k0(spread), BlurMaskFilter.Blur.NORMAL));
        }
        shadowPaint.l(u_2.b);
        // The inset is added in the direction of the offset, and an offset of 0 counts as
        // positive. With offsetX -2 px and inset 3 px, the cut-out moves by -5 px.
        canvas.n(drawScope.k0(this.$offsetX) + (drawScope.k0(this.$offsetX) < 0.0f
                ? -drawScope.k0(this.$inset) : drawScope.k0(this.$inset)),
                drawScope.k0(this.$offsetY) + (drawScope.k0(this.$offsetY) < 0.0f
                        ? -drawScope.k0(this.$inset) : drawScope.k0(this.$inset)));
        d0_2.a(canvas, outline, shadowPaint);
        // Pairs with canvas.t above; the DST_OUT draw only erases what was drawn between the two.
        canvas.p();
        return pq.r_2.a;
    }
}
