/*
 * Ripple theme that AppTheme provides to its content. It uses fixed alpha values and a colour
 * derived from the current content colour and the theme's lightness.
 */
package app.theme2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import material.ColorSchemes;
import material.RippleThemeBase;

import w0.b0_2;
import w0.b0_2$b;

public final class ThemeDefaults extends RippleThemeBase {
    @Override
    public final RippleAlpha a(Composer composer) {
        // Each method wraps its reads in a replaceable group with its own fixed key; start and end
        // must pair on every path.
        composer.startReplaceableGroup(577284547);
        b0_2$b composerMarker = b0_2.a_5;
        RippleAlpha rippleAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.25f);
        composer.endReplaceableGroup();
        return rippleAlpha;
    }

    @Override
    public final long b(Composer composer) {
        composer.startReplaceableGroup(2101365502);
        b0_2$b composerMarker = b0_2.a_5;
        long contentColor = n1.u_2.v((Color) composer.consume(ContentColorKt.getLocalContentColor()));
        boolean isLight = ((Colors) composer.consume(ColorsKt.getLocalColors())).isLight();
        float luminance = ColorSchemes.luminance(contentColor);
        // Dark content on a dark theme gets a white ripple instead
        long rippleColor = (!isLight && luminance < 0.5) ? n1.u_2.d : contentColor;
        composer.endReplaceableGroup();
        return rippleColor;
    }
}
