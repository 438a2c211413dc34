/*
 * Composable theme entry point that selects dark or light Material colours and matching
 * CustomColors from sets built once in the static block. It then runs the caller's content inside
 * MaterialTheme with AppTypography, with ThemeDefaults as ripple theme and the chosen custom
 * colours provided. darkTheme falls back to the system night mode when the caller marks it as
 * defaulted. The resolved value is captured so that a recomposition restart re-enters AppTheme
 * with it.
 */
package app.theme2;

import android.content.res.Configuration;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import u0.z0_2;

import w0.b0_2;
import w0.b0_2$b;

public final class AppTheme {
    public static final CustomColors lightCustomColors;
    public static final Colors lightColors;
    public static final CustomColors darkCustomColors;
    public static final Colors darkColors;

    static {
        // The dark and light schemes swap accentMid and accentLight in their third and fourth
        // arguments.
        long shadowBase;
        long shadowSoft;
        long primaryCyan = ColorPalette.primaryCyan;
        long primaryCyanTranslucent = ColorPalette.primaryCyanTranslucent;
        long accentMid = ColorPalette.accentMid;
        long accentLight = ColorPalette.accentLight;
        long shadowDark = ColorPalette.shadowDark;
        long errorRed = ColorPalette.errorRed;
        long surfaceGray = ColorPalette.surfaceGray;
        darkColors = ColorSchemes.darkColors(primaryCyan, primaryCyanTranslucent, accentMid, accentLight, shadowDark, shadowDark, errorRed, shadowDark, surfaceGray, n1.u_2.d, n1.u_2.d);
        lightColors = ColorSchemes.lightColors(primaryCyan, primaryCyanTranslucent, accentLight, accentMid, n1.u_2.d, n1.u_2.d, errorRed, shadowDark, surfaceGray, shadowDark, shadowDark, 2048);
        long white = n1.u_2.d;
        shadowBase = n1.u_2.b;
        long darkShadow1 = n1.u_2.b(shadowBase, 0.8f);
        shadowSoft = ColorPalette.shadowSoft;
        // The dark shadows use n1.u_2.b factors 0.8, 0.8 and 0.6, and the light set uses 0.4, 0.4
        // and 0.2, half of each; both sets share successGreen and warningYellow.
        darkCustomColors = new CustomColors(white, darkShadow1, n1.u_2.b(shadowSoft, 0.8f), n1.u_2.b(shadowBase, 0.6f), ColorPalette.successGreen, ColorPalette.warningYellow);
        lightCustomColors = new CustomColors(ColorPalette.borderDark, n1.u_2.b(shadowBase, 0.4f), n1.u_2.b(shadowSoft, 0.4f), n1.u_2.b(shadowBase, 0.2f), ColorPalette.successGreen, ColorPalette.warningYellow);
    }

    public static final void AppTheme(boolean darkTheme, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        final boolean resolvedDarkTheme;
        CustomColors customColors;
        Colors colors;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1862962701);
        int dirty;
        // Bits under mask 14 of changed carry darkTheme's state; if the caller left them zero, 4
        // is recorded when darkTheme was passed and differs, otherwise 2.
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted content records 48; otherwise bits under mask 112 get 32 for a changed
        // lambda and 16 for the same one.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // Mask 91 covers both parameters' states and two more bits; the result equals 18 only when
        // darkTheme and content both report 2 and 16, letting a skipping composer skip the whole
        // body.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedDarkTheme = darkTheme;
        } else {
            composerImpl.startDefaults();
            // Defaults are resolved when the low bit of changed is clear or the composer reports
            // defaults invalid; otherwise darkTheme stays as given.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    b0_2$b composerMarker = b0_2.a_5;
                    // Follow the system night mode when no value was passed
                    darkTheme = (((Configuration) composerImpl.consume(r0_2.a_5)).uiMode & 48) == 32;
                }
            } else {
                composerImpl.skipToGroupEnd();
                int defaultDarkTheme = defaults & 1;
            }
            composerImpl.endDefaults();
            b0_2$b composerMarker2 = b0_2.a_5;
            // One flag picks both the Material colours and the CustomColors, so the two sets
            // always match.
            if (darkTheme) {
                colors = darkColors;
            } else {
                colors = lightColors;
            }
            if (darkTheme) {
                customColors = darkCustomColors;
            } else {
                customColors = lightCustomColors;
            }
            final class ThemeContent extends Lambda implements Function2 {
                public ThemeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer contentComposer = (Composer) arg1;
                    // A state of 2 under mask 11 with a skipping composer means nothing changed,
                    // so providing is skipped.
                    if ((((Number) arg2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        b0_2$b contentMarker = b0_2.a_5;
                        // customColors is the set chosen by the enclosing call, and a fresh
                        // ThemeDefaults is created on each run.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RippleThemeKt.getLocalRippleTheme().provides(new ThemeDefaults()), CustomColorsLocal.LocalCustomColors.provides(customColors), z0_2.a_5.provides(null)}, content, contentComposer, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The null third argument with mask 4 leaves that parameter at its default.
            MaterialThemeKt.MaterialTheme(colors, AppTypography.typography, null, d1.b_2.b(composerImpl, 92661177, new ThemeContent()), composerImpl, 3120, 4);
            resolvedDarkTheme = darkTheme;
        }
        // When a scope is returned, ThemeUpdate makes recomposition re-invoke AppTheme with
        // resolvedDarkTheme rather than the original argument, the same content and defaults, and
        // changed with its low bit ORed in.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class ThemeUpdate extends Lambda implements Function2 {
                public ThemeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer updateComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    AppTheme(resolvedDarkTheme, content, updateComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ThemeUpdate());
        }
    }
}
