/*
 * Composable onboarding slide for picking a fuel type. showFuelTypeScreen picks an image resource
 * depending on whether a fuel type is set and derives a float from 0.6 or 0.42 through h0.e_2.a.
 * It passes both, with a headline, to SlideScaffold.slideContent, whose body shows a subline and
 * the tabbed fuel-type selection. After the group ends, it registers a Recompose so that the
 * runtime can call it again with the same arguments.
 */
package onboarding2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.i2_2;

import car.pace.drive.R;

import app.map.overlay.FuelTypeScreensKt;

import cr.l_2;
import cr.p_2;

import dr.o_2;
import dr.q_2;

import app.filter.FuelFilter;

import animation.k_2;

import androidx.compose.foundation.layout.ColumnScope;

import pq.r_2;

import u0.j4_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FuelTypeOnboarding {
    public static final void showFuelTypeScreen(FuelFilter fuelType, Modifier modifier, Function1<? super FuelFilter, Unit> onFuelTypeClick, Composer composer, int changed, int defaults) {
        o_2.f("onFuelTypeClick", onFuelTypeClick);
        Composer restartComposer = composer.startRestartGroup(-1435840800);
        Modifier actualModifier;
        // When bit 2 (value 2) of defaults is set, the passed modifier is ignored and i1.f_2.a_2.a
        // is used instead; defaults=0 keeps the caller's modifier.
        if ((defaults & 2) != 0) {
            actualModifier = i1.f_2.a_2.a;
        } else {
            actualModifier = modifier;
        }
        b0_2$b runtimeMarker = b0_2.a_5;
        restartComposer.startReplaceableGroup(-705495367);
        // The image id is recomputed only when the composer reports that fuelType changed or the
        // slot holds w0.i_2.a_2.a; otherwise the stored Integer is reused.
        boolean fuelTypeChanged = restartComposer.changed(fuelType);
        Object rememberedImage = restartComposer.rememberedValue();
        if (fuelTypeChanged || rememberedImage == w0.i_2.a_2.a) {
            // A generic image until a fuel type has been chosen
            rememberedImage = fuelType == null ? R.drawable.ic_onboarding_screen_fuel_type
                    : R.drawable.ic_onboarding_screen_specific_fuel_type;
            restartComposer.updateRememberedValue(rememberedImage);
        }
        int imageRes = ((Number) rememberedImage).intValue();
        restartComposer.endReplaceableGroup();
        // Body handed to the scaffold: the subline text in the subtitle1 style, then
        // TabbedFuelTypeSelection bound to the same fuelType and onFuelTypeClick.
        final class ScaffoldContent extends q_2 implements cr.q_2 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope scaffoldScope = (ColumnScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                o_2.f("$this$SlideScaffold", scaffoldScope);
                // Skips only if innerChanged&0x51 equals 16 and the composer is skipping; 16 can
                // skip, while 0 draws.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    b0_2$b innerMarker = b0_2.a_5;
                    j4_2.b(i2_2.Q(R.string.onboarding_select_fuel_type_subline, innerComposer),
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.h(i1.f_2.a_2.a,
                            0.0F, 10, 0.0F, 0.0F, 13), 0.8F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((Typography) innerComposer.consume(m4_2.b)).getSubtitle1(), innerComposer, 48, 0, 65532);
                    FuelTypeScreensKt.TabbedFuelTypeSelection(fuelType, onFuelTypeClick, innerComposer, 8);
                }
                return r_2.a;
            }
        }
        // The fourth argument is the State value from h0.e_2.a, with target 0.6 while no fuel type
        // is chosen and 0.42 once one is. The flags keep changed << 3 masked to 0x380:
        // changed=0x10 becomes 0x80, which is ORed with 0xc06000.
        SlideScaffold.slideContent(imageRes, R.string.onboarding_select_fuel_type_headline, actualModifier,
                ((Number) h0.e_2.a(fuelType == null ? 0.6F : 0.42F, k_2.d(500, 0, null, 6), null, restartComposer, 48, 28).getValue())
                .floatValue(), 1.0F, false, null, d1.b_2.b(restartComposer, 1353388187, new ScaffoldContent()), restartComposer,
                changed << 3 & 0x380 | 0xc06000, 96);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // If endRestartGroup returns null, no Recompose is registered.
        if (recomposeScope != null) {
            Modifier restartModifier = actualModifier;
            // Recomposes this screen with the same arguments
            final class Recompose extends q_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays the call with changed|1 passed through i2_2.U and the already
                    // resolved modifier; defaults is kept, so a set bit 2 still selects the
                    // fallback.
                    FuelTypeOnboarding.showFuelTypeScreen(fuelType, restartModifier, onFuelTypeClick, innerComposer, i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            recomposeScope.updateScope(new Recompose());
        }
    }

    /**
     * The fuel-type slide under the name the onboarding steps call.
     */
    public static final void FuelTypeScreen(FuelFilter fuelType, Modifier modifier, Function1<? super FuelFilter, Unit> onFuelTypeClick, Composer composer, int changed, int defaults) {
        // Pure delegate that passes the same arguments and flags and opens no group of its own.
        showFuelTypeScreen(fuelType, modifier, onFuelTypeClick, composer, changed, defaults);
    }
}
