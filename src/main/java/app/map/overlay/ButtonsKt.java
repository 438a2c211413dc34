/*
 * Compose button helpers for the map overlay: three button styles share one recompose pattern, and
 * two aliases forward to them. Each style folds the change state of its arguments into a dirty
 * mask. It skips its body when nothing changed and the composer allows skipping. Otherwise it
 * fills in defaults, builds colors, shape, border or padding, and hands a label-drawing content
 * lambda to the underlying button call. After the restart group ends, each style registers a
 * lambda that calls the same function again with the captured arguments, so the changed and
 * defaults masks depend on the parameter order staying as it is.
 */
package app.map.overlay;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.i2_2;

import app.theme2.CustomColorsLocal;

import go.w_2;

import l0.b1_2;
import androidx.compose.foundation.layout.RowScope;

import n1.r0_2;
import n1.u_2;

import font.resolve.a0_2;

import pq.r_2;

import u0.j4_2;
import u0.q1_2;
import androidx.compose.material.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShape;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.Colors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonElevation;

public final class ButtonsKt {
    /** Text-only button; the label uses the medium font weight. */
    public static final void TextButton(final String text, Modifier modifier, long color, boolean enabled,
            final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags and gains a 3-bit field per parameter: text in bits
        // 1-3 (mask 14), modifier 4-6 (112), color 7-9 (896), enabled 10-12 (7168), onClick 13-15
        // (57344). Within a field, 2 means same, 4 means different and 6 means static, while bit 0
        // forces recomposition.
        int dirty = changed;
        dr.o_2.f("text", text);
        dr.o_2.f("onClick", onClick);
        Composer restarted = composer.startRestartGroup(1989610951);
        // Collect which arguments changed or fall back to their defaults.
        if ((defaults & 1) != 0) {
            // A defaulted text is marked static (6); otherwise the composer compares it only when
            // the caller left its field at 0, meaning its state is not yet known.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(text) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Color has no static shortcut: when it is defaulted it is marked same (128) without
            // comparing, because its real value is only computed later from the theme.
            dirty |= ((defaults & 4) == 0 && restarted.changed(color)) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of each field, and 9362 is 2 in every field,
        // so the body is skipped only when all five arguments are same or static, recomposition is
        // not forced and the composer can skip. Example: a changed text puts 4 in bits 1-3, the
        // masked value no longer equals 9362, and the body runs.
        if ((46811 & dirty) != 9362 || !restarted.getSkipping()) {
            restarted.startDefaults();
            // A normal call from the parent has bit 0 clear, so default values are filled in here,
            // as they are when the composer reports the defaults invalid; a restart call sets bit
            // 0 and carries the captured values, so this group is skipped.
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = i1.f_2.a_2.a;
                }
                if ((defaults & 4) != 0) {
                    b0_2$b composeMarker = b0_2.a_5;
                    // The default color is read from the theme Colors through the composition
                    // local, and its flags are then cleared (-897 is every bit except 896) because
                    // the computed value's state is not known from the caller.
                    color = u0.k_2.f((Colors) restarted.consume(u0.l_2.a_5));
                    dirty &= -897;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            } else {
                restarted.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restarted.endDefaults();
            b0_2$b composeMarker = b0_2.a_5;
            // Button colors are derived from whichever color is now in effect, passed in or taken
            // from the theme.
            ButtonColors colors = u0.e_2.c(color, restarted, 5);
            b1_2 contentPadding = new b1_2(8, 12, 8, 12);
            final class TextButtonContent extends dr.q_2 implements cr.q_2 {
                public TextButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    dr.o_2.f("$this$TextButton", rowScope);
                    // 81 and 16 test the content lambda's own flags, so the label is redrawn
                    // unless its input is unchanged and the composer can skip.
                    if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                        b0_2$b contentMarker = b0_2.a_5;
                        j4_2.b(text, null, 0L, 0L, null, a0_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 196608, 0, 131038);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return r_2.a;
                }
            }
            // The target's flags are rebuilt from dirty: onClick moves from bits 13-15 to 1-3
            // (dirty >> 12 & 14), modifier stays in 4-6, enabled moves from 10-12 to 7-9 (dirty >>
            // 3 & 896), and 805306368 sets fixed high bits. Example: enabled same is 1024, and
            // shifted it becomes 128, the same state in the third slot.
            u0.g_2.b(onClick, modifier, enabled, colors, contentPadding,
                    d1.b_2.b(restarted, -1647268054, new TextButtonContent()), restarted,
                    (dirty & 112) | ((dirty >> 12) & 14) | 805306368 | ((dirty >> 3) & 896), 120);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        if (scope != null) {
            // These are captured after the defaults were applied, so a restart reuses the resolved
            // modifier, color and enabled instead of recomputing them.
            final Modifier restartModifier = modifier;
            final long restartColor = color;
            final boolean restartEnabled = enabled;
            final class TextButtonRestart extends dr.q_2 implements cr.p_2 {
                public TextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-call passes the caller's changed with bit 0 set, through i2_2.U,
                    // together with the original defaults mask, so the defaulted parameters stay
                    // marked as defaulted while the captured values are reused.
                    ButtonsKt.TextButton(text, restartModifier, restartColor, restartEnabled, onClick, restartComposer,
                            i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.updateScope(new TextButtonRestart());
        }
    }

    /** Full-width button filled with a translucent theme color. */
    public static final void FilledButton(final String text, Modifier modifier, boolean enabled,
            final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // The field layout matches TextButton without color: text 1-3, modifier 4-6, enabled 7-9
        // (896), onClick 10-12 (7168). Here 5851 and 1170 play the role that 46811 and 9362 play
        // there, for four fields.
        int dirty = changed;
        dr.o_2.f("text", text);
        dr.o_2.f("onClick", onClick);
        Composer restarted = composer.startRestartGroup(-1816142826);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(text) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 2048 : 1024;
        }
        // Unlike TextButton there is no defaults group: the modifier and enabled defaults are
        // filled in on every run of the body, and no default reads the theme.
        if ((dirty & 5851) != 1170 || !restarted.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = i1.f_2.a_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            b0_2$b composeMarker = b0_2.a_5;
            // The caller's modifier is wrapped by c_2.d with 1.0f, and that new value is passed on
            // instead of the caller's, which is why the modifier bits are left out of the flags
            // below.
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            RoundedCornerShape shape = q0.f_2.a((float) 8);
            PaddingValues defaultPadding = u0.e_2.a;
            CompositionLocal colorsLocal = u0.l_2.a_5;
            final class FilledButtonContent extends dr.q_2 implements cr.q_2 {
                public FilledButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    dr.o_2.f("$this$Button", rowScope);
                    if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                        b0_2$b contentMarker = b0_2.a_5;
                        j4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 131070);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return r_2.a;
                }
            }
            // The button colors read the theme Colors twice through the same local, one value
            // passed through u_2.b with 0.2f and the other with w_2.F. For the flags, onClick
            // moves from bits 10-12 to 1-3 (dirty >> 9 & 14), enabled stays at 7-9, and the
            // constant covers the remaining arguments.
            u0.g_2.a(onClick, fillModifier, enabled, null, null, shape, null,
                    u0.e_2.a(0L, u_2.b(u0.k_2.f((Colors) restarted.consume(colorsLocal)), 0.2f),
                            u_2.b(u0.k_2.c((Colors) restarted.consume(colorsLocal)), w_2.F(restarted, 0)), restarted, 0, 3),
                    new b1_2(8, 12, 8, 12), d1.b_2.b(restarted, 1657257990, new FilledButtonContent()), restarted,
                    ((dirty >> 9) & 14) | 805330944 | (dirty & 896), 72);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final class FilledButtonRestart extends dr.q_2 implements cr.p_2 {
                public FilledButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonsKt.FilledButton(text, restartModifier, restartEnabled, onClick, restartComposer,
                            i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.updateScope(new FilledButtonRestart());
        }
    }

    /** Full-width elevated button with a one-unit border in the custom theme color. */
    public static final void OutlinedButton(final String text, Modifier modifier, boolean enabled,
            final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        dr.o_2.f("text", text);
        dr.o_2.f("onClick", onClick);
        Composer restarted = composer.startRestartGroup(-1615883256);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(text) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !restarted.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = i1.f_2.a_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            b0_2$b composeMarker = b0_2.a_5;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            ButtonElevation elevation = u0.e_2.b(5, 6, (float) 5.5, (float) 5.5, restarted, 4);
            RoundedCornerShape shape = q0.f_2.a((float) 8);
            // The border is one unit wide and takes the border value of CustomColorsLocal for the
            // current composition.
            BorderStroke border = i0.q_2.BorderStroke(1, r0_2.a(CustomColorsLocal.current(restarted).border));
            final class OutlinedButtonContent extends dr.q_2 implements cr.q_2 {
                public OutlinedButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    dr.o_2.f("$this$Button", rowScope);
                    if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                        b0_2$b contentMarker = b0_2.a_5;
                        j4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 131070);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return r_2.a;
                }
            }
            // The flags are rebuilt as in FilledButton: onClick moves to bits 1-3 and enabled
            // stays at 7-9. As there, the caller's modifier reaches the button only inside
            // fillModifier.
            u0.g_2.a(onClick, fillModifier, enabled, null, elevation, shape, border,
                    u0.e_2.a(u0.k_2.a(q1_2.a(restarted)), u0.k_2.a(q1_2.a(restarted)), u_2.b(u0.k_2.b(q1_2.a(restarted)), 0.2f),
                            restarted, 0, 2),
                    new b1_2(8, 12, 8, 12), d1.b_2.b(restarted, -867288072, new OutlinedButtonContent()), restarted,
                    ((dirty >> 9) & 14) | 805306368 | (dirty & 896), 8);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final class OutlinedButtonRestart extends dr.q_2 implements cr.p_2 {
                public OutlinedButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonsKt.OutlinedButton(text, restartModifier, restartEnabled, onClick, restartComposer,
                            i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.updateScope(new OutlinedButtonRestart());
        }
    }

    /** FilledButton under the name the online partners dialog calls. */
    public static final void PrimaryButton(final String text, Modifier modifier, boolean enabled,
            final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // The composer and both masks pass through unchanged, which works because the parameter
        // order, and so every bit field, matches FilledButton; a restart re-invokes FilledButton
        // directly, not this alias.
        FilledButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** TextButton under the name the online partners dialog calls. */
    public static final void SecondaryButton(final String text, Modifier modifier, long color, boolean enabled,
            final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // The same pass-through applies here, with the color field at bits 7-9 exactly as
        // TextButton expects; any reorder of these parameters would shift every field.
        TextButton(text, modifier, color, enabled, onClick, composer, changed, defaults);
    }
}
