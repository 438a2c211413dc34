/*
 * Draws a text field with a placeholder slot in Compose. It fills in defaulted parameters and
 * builds a modifier from the given one with a rounded shape of radius 8, a 1-wide border while
 * focused and two inner shadow layers. It then hands value, onValueChange, the text style, a
 * remembered interaction source and a decoration box to r0.f_2.a. The isFocused state read from
 * that source drives both the border and the placeholder, and change flags let Compose skip or
 * rerun the whole call.
 */
package app.map.overlay;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import a2.e0_2;
import a2.u_2;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.i2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import dr.Intrinsics;
import dr.Lambda;

import androidx.compose.ui.Modifier;

import i2.a0_2;

import n1.r0_2;

import pq.Unit;

import app.theme2.CustomColorsLocal;

import u0.q1_2;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.runtime.State;

public final class TextFieldKt {
    /**
     * changed carries three bits per parameter from bit 1 upward (masks 14, 112, 896, 7168, 57344,
     * 458752 for the six parameters), and defaults carries one bit per parameter (1, 2, 4, 8, 16,
     * 32) marking those left to their default.
     */
    public static final void TextFieldWithPlaceholder(String value, Function1<? super String, kotlin.Unit> onValueChange, Modifier modifier, TextStyle resultListener, Alignment alignment, Function3<? super BoxScope, ? super Composer, ? super Integer, kotlin.Unit> placeholder, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier actualModifier;
        TextStyle actualResultListener;
        Alignment actualAlignment;
        Intrinsics.f("value", value);
        Intrinsics.f("onValueChange", onValueChange);
        Intrinsics.f("placeholder", placeholder);
        Composer startedComposer = composer.startRestartGroup(-1213725716);
        // A defaulted parameter gets 6 in its slot; otherwise, if the caller left the slot at 0,
        // the composer is asked and 4 is written for changed or 2 for same. The blocks below
        // repeat this for each later slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Lambda parameters are compared by identity with changedInstance, while value,
            // modifier, style and alignment are compared by equality with changed.
            dirty |= startedComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int resultListenerDefaulted = defaults & 8;
        if (resultListenerDefaulted != 0) {
            dirty |= 3072;
            actualResultListener = resultListener;
        } else if ((changed & 7168) == 0) {
            actualResultListener = resultListener;
            dirty |= startedComposer.changed(resultListener) ? 2048 : 1024;
        } else {
            actualResultListener = resultListener;
        }
        int alignmentDefaulted = defaults & 16;
        if (alignmentDefaulted != 0) {
            dirty |= 24576;
            actualAlignment = alignment;
        } else if ((57344 & changed) == 0) {
            actualAlignment = alignment;
            dirty |= startedComposer.changed(alignment) ? 16384 : 8192;
        } else {
            actualAlignment = alignment;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startedComposer.changedInstance(placeholder) ? 131072 : 65536;
        }
        // 74898 is 2 in each slot (2, 16, 128, 1024, 8192, 65536), and the mask also takes bit 0
        // and each slot's top bit, so the body is skipped only when every slot reads 2 or 6 and
        // the composer permits skipping.
        if ((dirty & 374491) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this path; when the body is skipped, the locals
            // keep the arguments as passed.
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.Companion;
            }
            if (resultListenerDefaulted != 0) {
                actualResultListener = a0_2.d;
            }
            final Alignment resolvedAlignment = alignmentDefaulted != 0 ? i1.a_2.a_3.a : actualAlignment;
            Object themeLocal = b0_2.a_5;
            startedComposer.startReplaceableGroup(1929784599);
            // The interaction source is created once and kept in the composition, so every
            // recomposition reuses it and focus tracking is not lost.
            Object remembered = startedComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                startedComposer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            startedComposer.endReplaceableGroup();
            // isFocused is a State, so reading it here and in the decoration box makes those parts
            // recompose when focus changes.
            final State isFocused = androidx.emoji2.text.m_2.f(interactionSource, startedComposer, 6);
            startedComposer.startReplaceableGroup(1929784989);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0f), 96, Float.NaN);
            float cornerRadius = 8;
            Modifier outerShadow = th.a_2.g(sizedModifier, u0.k_2.g(q1_2.a(startedComposer)), q0.f_2.a(cornerRadius));
            // The border sits in its own replaceable group, which keeps the group structure the
            // same whether or not the focused branch runs.
            startedComposer.startReplaceableGroup(1929785011);
            // When focused, a border of width 1 is added, with a SolidColor brush from u0.k_2.f
            // and the same radius-8 shape.
            if (((Boolean) isFocused.getValue()).booleanValue()) {
                long background = u0.k_2.f(q1_2.a(startedComposer));
                RoundedCornerShape shape = q0.f_2.a(cornerRadius);
                Intrinsics.f("$this$border", outerShadow);
                SolidColor borderBrush = r0_2.a(background);
                outerShadow = BorderKt.border(outerShadow, i0.q_2.BorderStroke(1, borderBrush), shape);
            }
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            // Two inner shadow layers are applied to the radius-8 shape, first with
            // firstShadowColor and 2, then on top of that with secondShadowColor and 10.
            Modifier modifierInnerShadow = InnerShadowKt.innerShadow(InnerShadowKt.innerShadow(outerShadow, q0.f_2.a(cornerRadius), CustomColorsLocal.current(startedComposer).firstShadowColor, 2), q0.f_2.a(cornerRadius), CustomColorsLocal.current(startedComposer).secondShadowColor, 10);

            // Box holding the placeholder (shown while empty and unfocused) and the inner text field.
            final class DecorationBox extends Lambda implements Function3 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
                    Function2 innerTextField = (Function2) innerTextFieldArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.f("innerTextField", innerTextField);
                    // Only the innerTextField slot (mask 14) is filled here: 4 when the lambda
                    // instance changed, 2 when it is the same.
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= innerComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    // The mask 91 covers bit 0 and the first two slots, and 18 means both slots
                    // read 2; only then is the box skipped.
                    if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Object themeLocal = b0_2.a_5;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(Modifier.Companion, 20);
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = l0.i_2.c(resolvedAlignment, false, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        c2.g_2.K.getClass();
                        Function0 layoutNodeFactory = c2.g_2.a_2.b_4;
                        ComposableLambda content = u_2.b(paddedModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // On first composition a new layout node is created from the factory;
                        // later compositions reuse the existing one.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(layoutNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        androidx.datastore.preferences.protobuf.j1_2.J(innerComposer, measurePolicy, c2.g_2.a_2.f_4);
                        androidx.car.app.model.j.j(0, content, a0.d_2.h(innerComposer, localMap, c2.g_2.a_2.e_4, innerComposer), innerComposer, 2058660585);
                        BoxScopeInstance boxScope = l0.l_2.a;
                        innerComposer.startReplaceableGroup(1467410527);
                        // The placeholder shows only for empty text without focus: with value ""
                        // and no focus it appears, and typing one character or focusing hides it.
                        if (value.length() == 0 && !((Boolean) isFocused.getValue()).booleanValue()) {
                            placeholder.invoke(boxScope, innerComposer, 6);
                        }
                        innerComposer.endReplaceableGroup();
                        // The text field comes after the placeholder, so it stacks above it in the
                        // box, and it receives only its own slot bits, innerChanged & 14.
                        innerTextField.invoke(innerComposer, innerChanged & 14);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.a;
                }
            }
            // The final flags keep the value and onValueChange slots and move the resultListener
            // slot up by 6 bits, from 7168 to 458752, which is the slot of the sixth argument of
            // this call.
            r0.f_2.a(value, onValueChange, modifierInnerShadow, false, false, actualResultListener, null, null, false, 0, 0, null, null, interactionSource, r0_2.a(u0.k_2.f(q1_2.a(startedComposer))), d1.b_2.b(startedComposer, -2048038750, new DecorationBox()), startedComposer, dirty & 14 | dirty & 112 | dirty << 6 & 458752, 199680, 8152);
            actualAlignment = resolvedAlignment;
        }
        // A non-null restart scope means Compose may rerun this function on its own, so the
        // Restart lambda is registered for that.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // On the skip path these still hold the arguments as passed, which is enough because
            // defaults is forwarded as well and resolves them again.
            final Modifier restartModifier = actualModifier;
            final TextStyle restartResultListener = actualResultListener;
            final Alignment restartAlignment = actualAlignment;

            // Recomposes this function with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured arguments, the changed flags with bit 0 set passed
                    // through i2_2.U, and the original defaults.
                    TextFieldKt.TextFieldWithPlaceholder(value, onValueChange, restartModifier, restartResultListener, restartAlignment, placeholder, nextComposer, i2_2.U(changed | 1), defaults);
                    return Unit.a;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
