/*
 * A semantics block that tags the receiving node with the coupon pig drawable's resource id
 * through setDrawableId and returns r_2.a; it does the same as the PigSemantics callback that
 * CouponInput builds inline.
 */
package app.coupon;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.map.overlay.DrawableIdSemanticsKt;


import pq.r_2;

public final class CouponPigSemantics extends dr.q_2 implements cr.l_2 {
   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver $this$$this$semantics = (SemanticsPropertyReceiver)receiver;
      dr.o_2.f("$this$semantics", $this$$this$semantics);
      DrawableIdSemanticsKt.setDrawableId($this$$this$semantics, car.pace.drive.R.drawable.ic_coupon_pig);
      return r_2.a;
   }

   public CouponPigSemantics(int argCount) {
      super(argCount);
   }
}
