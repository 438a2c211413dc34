/*
 * Provides two widget composables for message and settings states. WidgetSettingsItem shows a
 * message in a weighted box above a column of action buttons built by SettingsActionsContent. It
 * fills in the reload text, reload action, extra text and extra action when the caller's defaults
 * mask asks for them. WidgetTextButton draws one upper-cased text button whose text colour comes
 * from a colour resource. Both run inside restart groups and register a Restart lambda that calls
 * the function again with the resolved arguments and the same defaults mask.
 */
package app.widget.ui;

import androidx.activity.PaddingKt;
import androidx.compose.ui.platform.UpdateChangedFlagsKt;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import action.ActionArgsKt;

import androidx.glance.unit.ColorProvider;

import car.pace.drive.R;
import car.pace.drive.features.widget.action.FavoritesWidgetUpdateAction;
import car.pace.drive.features.widget.action.LocationWidgetUpdateAction;
import car.pace.drive.features.widget.config.WidgetSettingsFragment;

import core.Unit;

import dimens.DimenResources;

import functions.Function2;
import functions.Function3;

import androidx.glance.ButtonColors;
import glance.ButtonKt;
import androidx.glance.GlanceModifier;

import graphics.ColorValues;

import java.util.Arrays;
import java.util.Locale;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambdas;

import layout.BoxKt;
import layout.ColumnKt;
import androidx.glance.layout.ColumnScope;
import layout.GlanceModifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ThemeLocal;
import runtime.ThemeLocals;

import androidx.glance.unit.ResourceColorProvider;


import ui.text.FontWeight;
import ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnit;

public final class WidgetSettingsComposablesKt {
    /**
     * Each bit of defaults marks a parameter the caller omitted: 1 message, 2 widgetType, 4
     * reloadText, 8 reloadAction, 0x10 extraText and 0x20 extraAction. changed carries the
     * caller's per-parameter change bits, which this method completes before deciding whether to
     * skip.
     */
    public static final void WidgetSettingsItem(final String message, final WidgetSettingsFragment.WidgetType widgetType, String reloadText, Action reloadAction, String extraText, Action extraAction, Composer composer, final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.checkParameterNotNull("message", message);
        Intrinsics.checkParameterNotNull("widgetType", widgetType);
        Composer startedComposer = composer.startRestartGroup(1064587239);
        // Compose change and default bits, per parameter
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (startedComposer.changed(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= startedComposer.changed(widgetType) ? 32 : 16;
        }
        String resolvedReloadText;
        // reloadText uses the 0x380 slot; when defaulted it is recorded as unchanged (128),
        // because its real value is only computed further down.
        if ((changed & 0x380) == 0) {
            int reloadTextFlag;
            if ((defaults & 4) == 0) {
                resolvedReloadText = reloadText;
                if (startedComposer.changed(reloadText)) {
                    reloadTextFlag = 256;
                } else {
                    reloadTextFlag = 128;
                }
            } else {
                resolvedReloadText = reloadText;
                reloadTextFlag = 128;
            }
            flags |= reloadTextFlag;
        } else {
            resolvedReloadText = reloadText;
        }
        int reloadActionDefault = defaults & 8;
        if (reloadActionDefault != 0) {
            // Neither action is ever compared through the composer; a defaulted reload action only
            // sets its own bit.
            flags |= 0x400;
        }
        int extraTextDefault = defaults & 0x10;
        String resolvedExtraText;
        if (extraTextDefault != 0) {
            flags |= 0x6000;
            resolvedExtraText = extraText;
        } else if ((0xe000 & changed) == 0) {
            resolvedExtraText = extraText;
            flags |= startedComposer.changed(extraText) ? 16384 : 8192;
        } else {
            resolvedExtraText = extraText;
        }
        int extraActionDefault = defaults & 0x20;
        Action resolvedExtraAction;
        Action resolvedReloadAction;
        // Skipping needs both actions defaulted, because 0x28 covers bits 8 and 0x20 and must
        // equal 40. The completed flags must also match the expected pattern. A caller-supplied
        // action therefore forces the body to run every time.
        if ((defaults & 0x28) == 40 && ((extraActionDefault != 0 ? flags | 0x10000 : flags) & 0x5b6db) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            resolvedExtraAction = extraAction;
            resolvedReloadAction = reloadAction;
        } else {
            startedComposer.startDefaults();
            // The Restart lambda below passes changed with bit 1 set; if the composer's defaults
            // are still valid, the values passed in are kept and the default expressions are not
            // evaluated again.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                resolvedReloadAction = reloadAction;
                resolvedExtraAction = extraAction;
            } else {
                if ((defaults & 4) != 0) {
                    // The default reload label is the localised common_use_reload string, looked
                    // up during composition.
                    resolvedReloadText = WidgetScreenKt.getString(R.string.common_use_reload, startedComposer);
                }
                if (reloadActionDefault != 0) {
                    // Only FAVORITES gets the favourites update callback; every other widget type
                    // gets the location update callback, each built with an empty parameter list.
                    if (widgetType == WidgetSettingsFragment.WidgetType.FAVORITES) {
                        Class<FavoritesWidgetUpdateAction> actionClass = FavoritesWidgetUpdateAction.class;
                        ActionParameters args = ActionArgsKt.actionArgsOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                        resolvedReloadAction = RunCallbackActionKt.actionRunCallback(actionClass, args);
                    } else {
                        Class<LocationWidgetUpdateAction> actionClass = LocationWidgetUpdateAction.class;
                        ActionParameters args = ActionArgsKt.actionArgsOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                        resolvedReloadAction = RunCallbackActionKt.actionRunCallback(actionClass, args);
                    }
                } else {
                    resolvedReloadAction = reloadAction;
                }
                // An omitted extra text or extra action becomes null, and SettingsActionsContent
                // receives those nulls as they are.
                if (extraTextDefault != 0) {
                    resolvedExtraText = null;
                }
                if (extraActionDefault != 0) {
                    resolvedExtraAction = null;
                } else {
                    resolvedExtraAction = extraAction;
                }
            }
            // The resolved values are copied to final locals so the content lambda below can
            // capture them.
            final String columnExtraText = resolvedExtraText;
            startedComposer.endDefaults();
            ThemeLocal themeLocal = ThemeLocals.LOCAL;
            final String columnReloadText = resolvedReloadText;
            final Action columnReloadAction = resolvedReloadAction;
            final Action columnExtraAction = resolvedExtraAction;
            final class ItemContent extends Lambda implements Function3 {
                public ItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer contentComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkParameterNotNull("$this$AppWidgetColumn", columnScope);
                    ThemeLocal contentThemeLocal = ThemeLocals.LOCAL;
                    GlanceModifier.Companion companion = GlanceModifier.Companion;
                    // The message box takes the column's remaining height through defaultWeight,
                    // so the action column after it keeps its own size.
                    GlanceModifier messageModifier = columnScope.defaultWeight(GlanceModifiers.fillMaxWidth(PaddingKt.symmetricPadding(companion, 0.0F, 16, 1)));
                    String text = message;
                    BoxKt.Box(messageModifier, 1, 1, ComposableLambdas.composableLambda(contentComposer, -1828513568, new MessageContent(text)), contentComposer, 3072, 0);
                    GlanceModifier actionsModifier = PaddingKt.symmetricPadding(GlanceModifiers.fillMaxWidth(companion), 0.0F, 5, 1);
                    String buttonExtraText = columnExtraText;
                    Action buttonExtraAction = columnExtraAction;
                    String buttonReloadText = columnReloadText;
                    Action buttonReloadAction = columnReloadAction;
                    ColumnKt.Column(actionsModifier, 1, 0, ComposableLambdas.composableLambda(contentComposer, 1604238798, new SettingsActionsContent(buttonReloadText, buttonReloadAction, buttonExtraText, buttonExtraAction)), contentComposer, 3072, 4);
                    return Unit.INSTANCE;
                }
            }
            WidgetScreenKt.WidgetScaffold(null, 0, 0, ComposableLambdas.composableLambda(startedComposer, 1494466922, new ItemContent()), startedComposer, 3072, 7);
            // resolvedExtraText is reassigned so the Restart lambda captures the default-resolved
            // value rather than the raw argument.
            resolvedExtraText = columnExtraText;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // A null scope means no restart is registered for this group, so no Restart lambda is
        // created.
        if (scope != null) {
            final String restartReloadText = resolvedReloadText;
            final Action restartReloadAction = resolvedReloadAction;
            final String restartExtraText = resolvedExtraText;
            final Action restartExtraAction = resolvedExtraAction;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart passes the resolved texts and actions with the original defaults
                    // mask, so any default whose bit is set is resolved again unless the
                    // composer's defaults are still valid.
                    WidgetSettingsComposablesKt.WidgetSettingsItem(message, widgetType, restartReloadText, restartReloadAction, restartExtraText, restartExtraAction, restartComposer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * defaults bit 4 selects the empty GlanceModifier.Companion and bit 8 selects the default
     * colour resource; text and onClick must be non-null.
     */
    public static final void WidgetTextButton(final String text, final Action onClick, GlanceModifier modifier, int colorRes, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkParameterNotNull("text", text);
        Intrinsics.checkParameterNotNull("onClick", onClick);
        Composer startedComposer = composer.startRestartGroup(1425292538);
        GlanceModifier resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = GlanceModifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int flags;
        if ((defaults & 8) != 0) {
            // When the colour is defaulted, its change bits in the 0x1c00 slot are cleared,
            // because the caller's value is discarded.
            flags = changed & ~0x1c00;
            colorRes = R.color.paceBlue;
        } else {
            flags = changed;
        }
        ThemeLocal themeLocal = ThemeLocals.LOCAL;
        // Locale.ROOT keeps the upper-casing independent of the device language, so letters such
        // as i convert the same way everywhere.
        String upperCase = text.toUpperCase(Locale.ROOT);
        Intrinsics.checkExpressionNotNull("toUpperCase(...)", upperCase);
        long fontSizeValue = DimenResources.sp(18);
        TextUnit fontSize = u2.m_2.a(fontSizeValue);
        FontWeight fontWeight = new FontWeight();
        TextStyle style = new TextStyle(null, fontSize, fontWeight, null, 121);
        long unspecified = ColorValues.Unspecified;
        // The background colour is built from ColorValues.Unspecified, while the text colour comes
        // from the resource colorRes.
        ColorProvider backgroundColor = new g5.d_2(unspecified).value;
        ResourceColorProvider contentColor = new ResourceColorProvider(colorRes);
        startedComposer.startReplaceableGroup(207135993);
        ButtonColors colors = new ButtonColors(backgroundColor, contentColor);
        startedComposer.endReplaceableGroup();
        // Only the modifier's change bits, the 0x380 slot, are forwarded to Button, combined with
        // 0x40.
        ButtonKt.Button(upperCase, onClick, resolvedModifier, false, style, colors, 0, startedComposer, flags & 0x380 | 0x40, 72);
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final GlanceModifier restartModifier = resolvedModifier;
            // The Restart lambda captures the resolved modifier and colour so a recomposition
            // redraws with the same values, while the unchanged defaults mask decides whether they
            // are replaced again.
            final int restartColorRes = colorRes;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    WidgetSettingsComposablesKt.WidgetTextButton(text, onClick, restartModifier, restartColorRes, restartComposer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
