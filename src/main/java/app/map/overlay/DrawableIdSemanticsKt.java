/*
 * Defines a semantics key named "DrawableResId" and a setter that stores a drawable id under it on
 * a SemanticsPropertyReceiver. The key is built once in the static initializer.
 */
package app.map.overlay;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import dr.h0_2;
import dr.s_2;

import g2.x_2;
import kotlin.reflect.KProperty;

public final class DrawableIdSemanticsKt {
    public static final SemanticsPropertyKey<Integer> drawableResIdKey;
    /**
     * A single KProperty for drawableId. setValue receives it as the delegated property's
     * metadata, and setDrawableId always uses index 0.
     */
    public static final KProperty<Object>[] drawableIdProperties = new KProperty[]{
            h0_2.a.d(new s_2(
                    DrawableIdSemanticsKt.class,
                    "drawableId", "getDrawableId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I",
                    1
            ))
    };

    static {
        drawableResIdKey = x_2.a("DrawableResId");
    }

    public static final void setDrawableId(SemanticsPropertyReceiver receiver, int drawableId) {
        dr.o_2.f("<this>", receiver);
        KProperty<Object> property = drawableIdProperties[0];
        // Boxed because the key is typed Integer.
        Integer value = drawableId;
        drawableResIdKey.setValue(receiver, property, value);
    }
}
