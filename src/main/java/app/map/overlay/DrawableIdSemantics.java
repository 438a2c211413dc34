/*
 * Semantics block that passes $drawableId to DrawableIdSemanticsKt.setDrawableId for the receiving
 * node. ColoredIconButton remembers one per icon and replaces it when the icon changes.
 */
package app.map.overlay;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import dr.q_2;


import pq.r_2;

public final class DrawableIdSemantics extends q_2 implements cr.l_2 {
    public final int $drawableId;

    public DrawableIdSemantics(int drawableId) {
        super(1);
        this.$drawableId = drawableId;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        dr.o_2.f("$this$semantics", properties);
        DrawableIdSemanticsKt.setDrawableId(properties, this.$drawableId);
        return r_2.a;
    }
}
