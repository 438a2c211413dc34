/*
 * Builds the drawing step of a composed modifier: it resolves the fade color, remembers an
 * EdgeFadeDrawer keyed on its inputs, and attaches that drawer to the modifier.
 */
package app.map.overlay;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;

import n1.u_2;

import w0.b0_2;
import w0.b0_2$b;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.Colors;

/**
 * Composed modifier that draws the edge fades over the content, falling back
 * to a theme color when no color is given.
 */
public final class EdgeFadeModifier extends dr.q_2 implements cr.q_2 {
    public final Color color;
    public final float width;
    public final ScrollState bounds;

    public EdgeFadeModifier(Color color, float width, ScrollState bounds) {
        super(3);
        this.color = color;
        this.width = width;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        androidx.activity.j.i((Number) changedArg, "$this$composed", composed, composer, -2140802835);
        b0_2$b composeMarker = b0_2.a_5;
        composer.startReplaceableGroup(-1138904448);
        Color explicitColor = color;
        // A null color falls back to a value from the theme Colors local, read inside its own
        // replaceable group.
        long fadeColor = explicitColor != null ? n1.u_2.v(explicitColor) : u0.k_2.h((Colors) composer.consume(u0.l_2.a_5));
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1138904385);
        // The non-short-circuit | makes all three changed calls run every time, which keeps the
        // composer's slot reads in the same order on every pass.
        boolean changed = composer.changed(width) | composer.changed(bounds) | composer.changed(
            fadeColor
        );
        Object remembered = composer.rememberedValue();
        // A new drawer is built when width, bounds or color changed, or when nothing has been
        // remembered yet; otherwise the cached drawer is reused.
        if (changed || remembered == w0.i_2.a_2.a) {
            remembered = new EdgeFadeDrawer(width, bounds, fadeColor);
            composer.updateRememberedValue(remembered);
        }
        Function1 drawer = (Function1) remembered;
        composer.endReplaceableGroup();
        Modifier result = androidx.compose.ui.draw.a_2.c(composed, drawer);
        composer.endReplaceableGroup();
        return result;
    }
}
