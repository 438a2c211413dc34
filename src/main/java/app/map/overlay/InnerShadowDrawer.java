/*
 * Draw-with-content block that paints an inner shadow on top of a node's content. It draws the
 * content and fills the node's outline with $color inside an offscreen layer. It then redraws the
 * same outline, shifted and optionally blurred, with DST_OUT. That second pass erases the middle
 * and leaves a rim along the inner edge. Restoring the layer composites the rim over the content.
 */
package app.map.overlay;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import dr.q_2;

import n1.d0_2;
import n1.o0_2;
import n1.u_2;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class InnerShadowDrawer extends q_2 implements cr.l_2 {
    public final long $color;
    public final float $offsetX;
    public final float $inset;
    public final float $offsetY;
    public final Shape $shape;
    public final float $spread;

    public InnerShadowDrawer(RoundedCornerShape shape, long color, float spread, float offsetX, float inset, float offsetY) {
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
        ContentDrawScope drawScope = (ContentDrawScope) receiver;
        dr.o_2.f("$this$drawWithContent", drawScope);
        // Content is drawn first so the shadow lands on top of it.
        drawScope.drawContent();
        Rect bounds = th.a_2.a(m1.c_2.b(), p1.d_2.f(drawScope));
        androidx.compose.ui.graphics.Paint shadowPaint = n1.g_2.a();
        n1.f_2.l(shadowPaint, this.$color);
        Paint paint = shadowPaint.asFrameworkPaint();
        dr.o_2.f("<this>", paint);
        paint.setAntiAlias(true);
        long size = p1.d_2.f(drawScope);
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        Outline outline = n1.o0_2.a(this.$shape, size, layoutDirection, drawScope);
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        // The layer confines the DST_OUT erase to the shadow fill, leaving the content drawn
        // earlier untouched. restore at the end composites the layer and also undoes the translate
        // below.
        canvas.saveLayer(bounds, shadowPaint);
        d0_2.a(canvas, outline, shadowPaint);
        // Cut the shape out of the filled layer so only the inner edge remains.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        float spread = this.$spread;
        // A BlurMaskFilter is set only for a positive radius. A zero spread leaves the erased edge
        // hard.
        if (u2.c_2.k0(drawScope, spread) > 0.0f) {
            paint.setMaskFilter(new BlurMaskFilter(u2.c_2.k0(drawScope, spread), BlurMaskFilter.Blur.NORMAL));
        }
        n1.f_2.l(shadowPaint, u_2.b);
        // Each axis shift is the offset plus the inset, with the inset taking the offset's sign.
        // If k0 gives 4 for offsetX and 2 for inset, x moves 6. For -4 it moves -6. For 0 it moves
        // +2, because 0 is not negative.
        canvas.translate(u2.c_2.k0(drawScope, this.$offsetX) + (u2.c_2.k0(drawScope, this.$offsetX) < 0.0f
                ? -u2.c_2.k0(drawScope, this.$inset) : u2.c_2.k0(drawScope, this.$inset)),
                u2.c_2.k0(drawScope, this.$offsetY) + (u2.c_2.k0(drawScope, this.$offsetY) < 0.0f
                        ? -u2.c_2.k0(drawScope, this.$inset) : u2.c_2.k0(drawScope, this.$inset)));
        d0_2.a(canvas, outline, shadowPaint);
        canvas.restore();
        return pq.r_2.a;
    }
}
