package app.coupon;

import app.map.overlay.DrawableIdSemanticsKt;

import g2.y_2;

import pq.r_2;

/**
 * Tags a node's semantics with the pig drawable id, like PigSemantics inside CouponInput.
 */
public final class CouponPigSemantics extends dr.q_2 implements cr.l_2 {
   @Override
   public final Object invoke(Object receiver) {
      y_2 $this$$this$semantics = (y_2)receiver;
      dr.o_2.f("$this$semantics", $this$$this$semantics);
      DrawableIdSemanticsKt.setDrawableId($this$$this$semantics, car.pace.drive.R.drawable.ic_coupon_pig);
      return r_2.a;
   }

   public CouponPigSemantics(int argCount) {
      super(argCount);
   }
}
