/*
 * Adds an inner shadow to a modifier by attaching InnerShadowDrawer with the given shape, colour
 * and spread, and with zero offsets and inset.
 */
package app.map.overlay;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class InnerShadowKt {

    public static Modifier innerShadow(Modifier modifier, RoundedCornerShape shape, long color, float spread) {
        return androidx.compose.ui.draw.a_2.c(modifier, new InnerShadowDrawer(shape, color, spread, 0.0f, 0.0f, 0.0f));
    }

}
