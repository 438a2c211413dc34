package app.map.overlay;

import dr.h0_2;
import dr.s_2;

import g2.x_2;
import g2.y_2;

public final class DrawableIdSemanticsKt {
    /**
     * drawableResIdKey names the "DrawableResId" semantics property. setDrawableId writes the id
     * under it, passing the single property reference held in drawableIdProperties.
     */
    public static final x_2<Integer> drawableResIdKey;
    public static final kr.k_2<Object>[] drawableIdProperties = new kr.k_2[]{
            h0_2.a.d(new s_2(
                    DrawableIdSemanticsKt.class,
                    "drawableId", "getDrawableId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I",
                    1
            ))
    };

    static {
        drawableResIdKey = new x_2<>("DrawableResId");
    }

    public static final void setDrawableId(y_2 receiver, int drawableId) {
        dr.o_2.f("<this>", receiver);
        kr.k_2<Object> property = drawableIdProperties[0];
        Integer value = drawableId;
        drawableResIdKey.a(receiver, property, value);
    }
}
