package app.coupon;

import app.map.overlay.DrawableIdSemanticsKt;

import g2.y_2;

import pq.r_2;

/**
 * Like CouponPigSemantics, but the drawable id is fixed at construction, and invoke always writes
 * that id.
 */
public final class DrawableResSemantics extends dr.q_2 implements cr.l_2 {
   public final int resId;

   public DrawableResSemantics(int resId) {
      super(1);
      this.resId = resId;
   }

   @Override
   public final Object invoke(Object receiver) {
      y_2 $this$$this$semantics = (y_2)receiver;
      dr.o_2.f("$this$semantics", $this$$this$semantics);
      DrawableIdSemanticsKt.setDrawableId($this$$this$semantics, this.resId);
      return r_2.a;
   }
}
