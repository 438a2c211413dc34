/*
 * A semantics block like CouponPigSemantics, but with the drawable id given at construction: each
 * invocation tags the receiving node with resId through setDrawableId. Its fixed arity of 1
 * matches the single receiver argument.
 */
package app.coupon;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.map.overlay.DrawableIdSemanticsKt;


import pq.r_2;

public final class DrawableResSemantics extends dr.q_2 implements cr.l_2 {
   public final int resId;

   public DrawableResSemantics(int resId) {
      super(1);
      this.resId = resId;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver $this$$this$semantics = (SemanticsPropertyReceiver)receiver;
      dr.o_2.f("$this$semantics", $this$$this$semantics);
      DrawableIdSemanticsKt.setDrawableId($this$$this$semantics, this.resId);
      return r_2.a;
   }
}
