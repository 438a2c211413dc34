/*
 * Emits a text node into a Glance composition. It works out which of text, modifier, style and
 * maxLines changed and skips the body when none did. Otherwise it fills in defaults, then creates
 * or reuses an EmittableText and writes each value through the TextKt$Set lambdas. defaults marks
 * the arguments the caller left out: bit 1 for text, 2 for modifier, 4 for style and 8 for
 * maxLines. The group ends by registering a lambda that calls Text again with the resolved values.
 */
package ui.text;

import androidx.datastore.preferences.protobuf.j1_2;

import core.Unit;

import errors.ComposeErrors;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import runtime.Composables;
import runtime.Composables$Marker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.glance.Applier;
import androidx.glance.GlanceModifier;
import widget.NodeFactory;

public final class TextKt {
    public static final void Text(final String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-192911377);
        // Text owns a three-bit slot worth 2, 4 and 8. A defaulted text is marked 6; otherwise,
        // when the caller sent no flag, it is marked 4 if the composer saw a change and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        // Modifier uses the slot worth 16, 32 and 64 in the same way.
        int modifierDefault = defaults & 2;
        GlanceModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 112) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        TextStyle styleValue;
        // Style sits at 128, 256 and 512; unlike the others, a defaulted style is marked 128,
        // which counts as unchanged.
        if ((changed & 896) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                styleValue = style;
                if (composerImpl.changed(style)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                styleValue = style;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            styleValue = style;
        }
        // maxLines sits at 1024, 2048 and 4096.
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        // Nothing changed and skipping is allowed: reuse the previous content
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart call, marked by bit 0 of changed, the passed values are kept unless the
            // composer reports its defaults invalid; otherwise each left-out argument gets its
            // default below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = GlanceModifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    styleValue = TextDefaults.DefaultStyle;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composerImpl.endDefaults();
            Composables$Marker marker = Composables.MARKER;
            TextKt$CreateEmittable factory = TextKt$CreateEmittable.INSTANCE;
            composerImpl.startReplaceableGroup(-1115894518);
            composerImpl.startReplaceableGroup(1886828752);
            // Text nodes can only be emitted under a composer whose applier is a Glance Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is built through the EmittableText factory only while inserting;
            // otherwise the existing node is reused and updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(new NodeFactory(factory, 0));
            } else {
                composerImpl.useNode();
            }
            j1_2.J(composerImpl, text, TextKt$SetText.INSTANCE);
            j1_2.J(composerImpl, modifierValue, TextKt$SetModifier.INSTANCE);
            j1_2.J(composerImpl, styleValue, TextKt$SetStyle.INSTANCE);
            // maxLines is remembered by hand. On insert, or when the remembered value differs (for
            // example 3 and then 5), it is stored and applied; an equal value skips the setter.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), maxLines)) {
                composerImpl.updateRememberedValue(maxLines);
                composerImpl.apply(maxLines, TextKt$SetMaxLines.INSTANCE);
            }
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        final int maxLinesFinal = maxLines;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final GlanceModifier modifierFinal = modifierValue;
            final TextStyle styleFinal = styleValue;
            final class TextScopeUpdate extends Lambda implements Function2 {
                public TextScopeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the resolved modifier, style and maxLines, with bit 0 of
                    // changed set and the original defaults mask.
                    TextKt.Text(text, modifierFinal, styleFinal, maxLinesFinal, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextScopeUpdate());
        }
    }
}
