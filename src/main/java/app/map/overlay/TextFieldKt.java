package app.map.overlay;

import a2.e0_2;
import a2.u_2;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.i2_2;

import cr.Function1;
import cr.Function2;
import cr.Function3;

import dr.Intrinsics;
import dr.Lambda;

import i1.Modifier;

import i2.a0_2;

import n1.r0_2;

import pq.Unit;

import app.theme2.CustomColorsLocal;

import u0.q1_2;

import w0.Composer;
import w0.b0_2;
import w0.j1_2;
import w0.r1_2;
import w0.z1_2;

public final class TextFieldKt {
    /**
     * Each parameter has a 3-bit group in changed, starting at bit 1 (value 14, onValueChange 112,
     * modifier 896, resultListener 7168, alignment 57344, placeholder 458752). defaults holds bits
     * 1, 2, 4, 8, 16 and 32 for the same six parameters, in order.
     */
    public static final void TextFieldWithPlaceholder(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, a0_2 resultListener, i1.a_2 alignment, Function3<? super l0.k_2, ? super Composer, ? super Integer, Unit> placeholder, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier actualModifier;
        a0_2 actualResultListener;
        i1.a_2 actualAlignment;
        Intrinsics.f("value", value);
        Intrinsics.f("onValueChange", onValueChange);
        Intrinsics.f("placeholder", placeholder);
        w0.j startedComposer = composer.q(-1213725716);
        // A defaulted parameter gets 6 in its group. Otherwise, when the caller left the group
        // empty, 4 is recorded if K or l reports a change and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.K(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.l(onValueChange) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.K(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int resultListenerDefaulted = defaults & 8;
        if (resultListenerDefaulted != 0) {
            dirty |= 3072;
            actualResultListener = resultListener;
        } else if ((changed & 7168) == 0) {
            actualResultListener = resultListener;
            dirty |= startedComposer.K(resultListener) ? 2048 : 1024;
        } else {
            actualResultListener = resultListener;
        }
        int alignmentDefaulted = defaults & 16;
        if (alignmentDefaulted != 0) {
            dirty |= 24576;
            actualAlignment = alignment;
        } else if ((57344 & changed) == 0) {
            actualAlignment = alignment;
            dirty |= startedComposer.K(alignment) ? 16384 : 8192;
        } else {
            actualAlignment = alignment;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startedComposer.l(placeholder) ? 131072 : 65536;
        }
        // The body is skipped only when every group reads 2 or 6, bit 0 is clear and t() allows
        // it. 74898 is 2 in each of the six groups, and a 4 anywhere forces the body to run.
        if ((dirty & 374491) == 74898 && startedComposer.t()) {
            startedComposer.y();
        } else {
            // Defaults are substituted only on the running path. When skipped, the actual* locals
            // keep the raw arguments for the restart below.
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.a_2.a;
            }
            if (resultListenerDefaulted != 0) {
                actualResultListener = a0_2.d;
            }
            final i1.a_2 resolvedAlignment = alignmentDefaulted != 0 ? i1.a_2.a_3.a : actualAlignment;
            b0_2.b themeLocal = b0_2.a_5;
            startedComposer.e(1929784599);
            // The interaction source is built only when the slot holds the empty marker
            // Composer.a_2.a. It is stored with K0 so that recompositions reuse one instance.
            Object remembered = startedComposer.i0();
            if (remembered == Composer.a_2.a) {
                remembered = new k0.m_2();
                startedComposer.K0(remembered);
            }
            k0.l_2 interactionSource = (k0.l_2) remembered;
            startedComposer.Y(false);
            // Focus is read from the same interaction source that is handed to the text field
            // below. With a different instance, isFocused would not follow the field.
            final j1_2 isFocused = androidx.emoji2.text.m_2.f(interactionSource, startedComposer, 6);
            startedComposer.e(1929784989);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0f), 96, Float.NaN);
            // One radius is shared by the outer shadow, the focus border and both inner shadows,
            // so their outlines match.
            float cornerRadius = 8;
            Modifier outerShadow = th.a_2.g(sizedModifier, q1_2.a(startedComposer).g(), q0.f_2.a(cornerRadius));
            startedComposer.e(1929785011);
            // The border is added only while focused, so the modifier chain differs between the
            // focused and unfocused states.
            if (((Boolean) isFocused.getValue()).booleanValue()) {
                long background = q1_2.a(startedComposer).f();
                q0.e_2 shape = q0.f_2.a(cornerRadius);
                Intrinsics.f("$this$border", outerShadow);
                r0_2 borderBrush = new r0_2(background);
                outerShadow = i1.e_2.a(outerShadow, b2_2.a_5, new i0.j(1, borderBrush, shape));
            }
            // These two end the groups opened before the sizing and before the focus check. Keep
            // each e(...) paired with one Y(false).
            startedComposer.Y(false);
            startedComposer.Y(false);
            // The second inner shadow wraps the first: firstShadowColor with 2, then
            // secondShadowColor with 10.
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
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= innerComposer.l(innerTextField) ? 4 : 2;
                    }
                    // 18 is the 2 for an unchanged innerTextField plus the 16 bit. Any other
                    // result under the 91 mask runs the body.
                    if ((innerChanged & 91) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        b0_2.b themeLocal = b0_2.a_5;
                        // The padding of 20 surrounds both the placeholder and the text, which are
                        // placed by resolvedAlignment.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(Modifier.a_2.a, 20);
                        innerComposer.e(733328855);
                        e0_2 measurePolicy = l0.i_2.c(resolvedAlignment, false, innerComposer);
                        innerComposer.e(-1323940314);
                        r1_2 localMap = innerComposer.B();
                        c2.g_2.K.getClass();
                        c2.a0_2.a layoutNodeFactory = c2.g_2.a_2.b_4;
                        d1.a_2 content = u_2.b(paddedModifier);
                        // Nothing past this check runs unless w() is a w0.d_2.
                        if (!(innerComposer.w() instanceof w0.d_2)) {
                            gk.d_2.K();
                            throw null;
                        }
                        innerComposer.s();
                        // A new node comes from layoutNodeFactory only when n() is true. Otherwise
                        // C() is called instead.
                        if (innerComposer.n()) {
                            innerComposer.z(layoutNodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        androidx.datastore.preferences.protobuf.j1_2.J(innerComposer, measurePolicy, c2.g_2.a_2.f_4);
                        androidx.car.app.model.j.j(0, content, a0.d_2.h(innerComposer, localMap, c2.g_2.a_2.e_4, innerComposer), innerComposer, 2058660585);
                        l0.l_2 boxScope = l0.l_2.a;
                        innerComposer.e(1467410527);
                        // The placeholder shows only for an empty value while unfocused, so
                        // focusing an empty field hides it.
                        if (value.length() == 0 && !((Boolean) isFocused.getValue()).booleanValue()) {
                            placeholder.invoke(boxScope, innerComposer, 6);
                        }
                        // The closing calls from here on must keep this order and count to match
                        // the groups and the node opened above.
                        innerComposer.H();
                        // This is invoked after the placeholder, so the text field is the later
                        // child of the box. Only its own group (14) is forwarded.
                        innerTextField.invoke(innerComposer, innerChanged & 14);
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                    }
                    return Unit.a;
                }
            }
            // The mask passes value (14) and onValueChange (112) unchanged. It shifts
            // resultListener's group by 6, from 7168 to 458752, which is its sixth-argument slot
            // here. The brush uses the same q1_2 colour as the focus border.
            r0.f_2.a(value, onValueChange, modifierInnerShadow, false, false, actualResultListener, null, null, false, 0, 0, null, null, interactionSource, new r0_2(q1_2.a(startedComposer).f()), d1.b_2.b(startedComposer, -2048038750, new DecorationBox()), startedComposer, dirty & 14 | dirty & 112 | dirty << 6 & 458752, 199680, 8152);
            // Stored so that the restart lambda captures the resolved alignment rather than the
            // raw argument.
            actualAlignment = resolvedAlignment;
        }
        z1_2 restartScope = startedComposer.b0();
        if (restartScope != null) {
            final Modifier restartModifier = actualModifier;
            final a0_2 restartResultListener = actualResultListener;
            final i1.a_2 restartAlignment = actualAlignment;

            // Recomposes this function with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays the caller's changed with bit 0 set, plus the original defaults
                    // rather than dirty, so every group is worked out again on each run.
                    TextFieldKt.TextFieldWithPlaceholder(value, onValueChange, restartModifier, restartResultListener, restartAlignment, placeholder, nextComposer, i2_2.U(changed | 1), defaults);
                    return Unit.a;
                }
            }
            restartScope.b(new Restart());
        }
    }
}
