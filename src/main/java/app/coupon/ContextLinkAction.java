/*
 * A no-argument callback that opens the stored link from the stored Context through
 * MapIntents.openCustomTab, then returns r_2.a.
 */
package app.coupon;

import android.content.Context;

import app.drive.util.MapIntents;

import pq.r_2;

public final class ContextLinkAction extends dr.q_2 implements cr.a_2 {
   public final Context context;
   public final String link;

   public ContextLinkAction(Context context, String link) {
      super(0);
      this.context = context;
      this.link = link;
   }

   @Override
   public final Object invoke() {
      MapIntents.openCustomTab(this.context, this.link);
      return r_2.a;
   }
}
