/*
 * Builds the whole station widget in Glance. WidgetScreen places a weighted body box and a reload
 * action box inside WidgetScaffold, which supplies the widget background and forwards alignment
 * and content to b5.b_2.a. Both functions follow the Compose restart protocol: they open a restart
 * group, track per-parameter change flags, and register a lambda that calls them again when the
 * composer asks for recomposition. getString and getStringWithArgs resolve string resources from
 * the Context consumed from the composition, and stringResource forwards to getString.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.i2_2;

import car.pace.drive.R;
import car.pace.drive.features.favorites.FavoritesViewModel;
import car.pace.drive.features.widget.config.WidgetSettingsFragment;
import car.pace.drive.features.widget.data.WidgetGasStations;

import androidx.glance.appwidget.CornerRadiusKt;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AppWidgetBackgroundKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ResourceColorProvider;

public final class WidgetScreenKt {
    /**
     * Only sorting is not passed through o_2.f; a null sorting is later shown as DISTANCE by the
     * header.
     */
    public static final void WidgetScreen(WidgetSettingsFragment.WidgetType widgetType, WidgetGasStations.Success success,
            FavoritesViewModel.Sorting sorting, String fuelType, Composer composer, int changed) {
        dr.o_2.f("widgetType", widgetType);
        dr.o_2.f("widgetGasStations", success);
        dr.o_2.f("fuelType", fuelType);
        Composer restartComposer = composer.startRestartGroup(-1224192988);
        b0_2$b marker = b0_2.a_5;
        // Local class that captures the effectively final parameters and serves as the scaffold's
        // column content. defaultWeight gives the body box the column's remaining height, and the
        // action box is placed after it.
        final class WidgetScreenContent extends dr.q_2 implements cr.q_2 {
            public WidgetScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                ColumnScope columnScope = (ColumnScope) o;
                Composer innerComposer = (Composer) o1;
                ((Number) o2).intValue();
                dr.o_2.f("$this$AppWidgetColumn", columnScope);
                b0_2$b innerMarker = b0_2.a_5;
                GlanceModifier.Companion emptyModifier = GlanceModifier.Companion;
                GlanceModifier bodyModifier = columnScope.defaultWeight(emptyModifier);
                b5.b_2.a(bodyModifier, 0, 0,
                        d1.b_2.b(innerComposer, -999809507, new WidgetBodyColumnContent(sorting, success, fuelType)),
                        innerComposer, 3072, 6);
                // The action box comes after the weighted body, so the reload button sits at the
                // bottom of the column.
                GlanceModifier actionModifier = androidx.activity.q_2.x(b5.p_2.c(emptyModifier), 16, 2);
                b5.b_2.a(actionModifier, 0, 1,
                        d1.b_2.b(innerComposer, -1980521644, new WidgetTypeActionContent(widgetType)),
                        innerComposer, 3072, 2);
                return pq.r_2.a;
            }
        }
        // defaults 7 marks the modifier and both alignments as defaulted. changed 3072 (0xc00)
        // fills the content slot's flags, so the scaffold never compares the content lambda.
        WidgetScaffold(null, 0, 0, (Function3) d1.b_2.b(restartComposer, 2022109351, new WidgetScreenContent()), restartComposer, 3072, 7);
        // A non-null scope means the group can restart; the registered lambda reruns WidgetScreen
        // with the captured arguments and with changed | 1 passed through i2_2.U.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class WidgetScreenRecompose extends dr.q_2 implements cr.p_2 {
                public WidgetScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    WidgetScreenKt.WidgetScreen(widgetType, success, sorting, fuelType, innerComposer, i2_2.U(changed | 1));
                    return pq.r_2.a;
                }
            }
            scope.updateScope(new WidgetScreenRecompose());
        }
    }

    /**
     * defaults values 1, 2 and 4 mark the modifier, verticalAlignment and horizontalAlignment as
     * defaulted. content is always required, and defaults value 8 only marks its flags as static.
     */
    public static final void WidgetScaffold(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        dr.o_2.f("content", content);
        Composer restartComposer = composer.startRestartGroup(-214482910);
        // Compose bookkeeping: collect changed/default flags for each parameter
        int modifierDefault = defaults & 1;
        GlanceModifier currentModifier;
        // Each parameter owns three bits of dirty: 0xe for the modifier, 0x70 and 0x380 for the
        // alignments, and 0x1c00 for content. A defaulted modifier is recorded as 6; a compared
        // one is recorded as 4 when it changed and 2 when it is equal.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Alignment flags are computed only when the caller left them unset, and a defaulted
        // alignment always counts as unchanged (16 or 128).
        if ((changed & 0x70) == 0) {
            int flag;
            if ((defaults & 2) == 0 && restartComposer.changed(verticalAlignment)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x380) == 0) {
            int flag;
            if ((defaults & 4) == 0 && restartComposer.changed(horizontalAlignment)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // Skipping needs the all-unchanged pattern 1170, which is 2 + 16 + 128 + 1024, after
        // masking. For example, a modifier that compared as different sets 4, which the mask
        // drops, so the sum falls short and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            GlanceModifier emptyModifier = GlanceModifier.Companion;
            // When the low bit of changed is set (the restart lambdas set it through changed | 1)
            // and the defaults are still valid, the values from the last run are kept. Defaulted
            // alignments then only have their dirty bits cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Otherwise the defaults are filled in: GlanceModifier.Companion for the modifier
                // and 0 for each alignment, so WidgetScreen's defaults 7 replaces all three.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    verticalAlignment = 0;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    horizontalAlignment = 0;
                }
            }
            restartComposer.endDefaults();
            b0_2$b marker = b0_2.a_5;
            restartComposer.startReplaceableGroup(702470910);
            GlanceModifier filledModifier = b5.p_2.b(emptyModifier);
            dr.o_2.f("<this>", filledModifier);
            GlanceModifier backgroundModifier;
            // API 31+ uses a colour background, older versions a drawable
            if (Build.VERSION.SDK_INT >= 31) {
                ResourceColorProvider backgroundColor = new ResourceColorProvider(R.color.background);
                // system_app_widget_background_radius is a framework dimension introduced in API
                // 31, so this rounded colour branch cannot run below that level.
                backgroundModifier = CornerRadiusKt.cornerRadius(BackgroundKt.background(filledModifier, backgroundColor), android.R.dimen.system_app_widget_background_radius);
            } else {
                backgroundModifier = androidx.emoji2.text.m_2.b(filledModifier, new AndroidResourceImageProvider(R.drawable.widget_background));
            }
            // Glance's appWidgetBackground marks this element as the widget's background on both
            // branches.
            GlanceModifier widgetModifier = AppWidgetBackgroundKt.appWidgetBackground(backgroundModifier);
            restartComposer.endReplaceableGroup();
            // The caller's modifier is appended after the background chain. Only the alignment and
            // content flags are forwarded, with defaults 0, because every value is resolved by
            // this point.
            b5.b_2.a(widgetModifier.then(currentModifier), verticalAlignment, horizontalAlignment, content, restartComposer,
                    dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These copies give the local class effectively final values to capture; content,
            // changed and defaults are already effectively final.
            GlanceModifier finalModifier = currentModifier;
            int finalVerticalAlignment = verticalAlignment;
            int finalHorizontalAlignment = horizontalAlignment;
            final class WidgetScaffoldRecompose extends dr.q_2 implements cr.p_2 {
                public WidgetScaffoldRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    WidgetScreenKt.WidgetScaffold(finalModifier, finalVerticalAlignment, finalHorizontalAlignment, content,
                            innerComposer, i2_2.U(changed | 1), defaults);
                    return pq.r_2.a;
                }
            }
            scope.updateScope(new WidgetScaffoldRecompose());
        }
    }

    public static final String getStringWithArgs(int resId, CharSequence charSequence, Composer composer) {
        composer.startReplaceableGroup(1681661180);
        b0_2$b marker = b0_2.a_5;
        // The Context comes from composer.consume(t4.j.b_4). Context.getString fills the
        // resource's placeholder with the single argument and throws Resources.NotFoundException
        // for an unknown id.
        String string = ((Context) composer.consume(t4.j.b_4)).getString(resId, charSequence);
        dr.o_2.e("getString(...)", string);
        composer.endReplaceableGroup();
        return string;
    }

    /** getString under the name the price widgets call it by. */
    public static final String stringResource(int resId, Composer composer) {
        return getString(resId, composer);
    }

    public static final String getString(int resId, Composer composer) {
        composer.startReplaceableGroup(-1971074788);
        b0_2$b marker = b0_2.a_5;
        // Same lookup without format arguments; the replaceable group brackets the consume call.
        String string = ((Context) composer.consume(t4.j.b_4)).getString(resId);
        dr.o_2.e("getString(...)", string);
        composer.endReplaceableGroup();
        return string;
    }
}
