/*
 * Icon button helpers for the map overlay. CloseButton fills in its own defaults (an empty
 * modifier, size 34 and the close-button drawable) and delegates to ColoredIconButton.
 * ColoredIconButton reads background and tint from the current Colors when they are defaulted. It
 * then hands onClick, the modifier combined with size through c_2.i, the background and an icon
 * block to f1_2.a. The icon block paints the drawable with the tint and tags it with a remembered
 * DrawableIdSemantics. Both functions collect per-argument change bits to decide whether to skip,
 * and both store a restart block that reruns them with the resolved values.
 */
package app.map.overlay;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.i2_2;

import dr.q_2;

import pq.r_2;

import u0.f1_2;
import u0.k1_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.Colors;

public final class OverlayButtonsKt {
    /**
     * Bits 1, 2 and 4 of defaults make modifier, size and iconRes fall back to the values chosen
     * below. onClick has no fallback.
     */
    public static final void CloseButton(Modifier modifier, float size, int iconRes, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        dr.o_2.f("onClick", onClick);
        Composer restarted = composer.startRestartGroup(-1061873530);
        // Track which arguments changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(size) ? 32 : 16;
        }
        // The icon slot is filled even when defaulted, getting the unchanged bits. It is cleared
        // again once the default drawable is chosen.
        if ((changed & 0x380) == 0) {
            int iconBits;
            if ((defaults & 4) == 0 && restarted.changed(iconRes)) {
                iconBits = 256;
            } else {
                iconBits = 128;
            }
            dirty |= iconBits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only when no argument's bits show a change and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // A restart passes changed | 1 with values already resolved, so the default block is
            // skipped while the composer keeps defaults valid.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = i1.f_2.a_2.a;
                }
                if (sizeDefault != 0) {
                    size = 34;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    iconRes = car.pace.drive.R.drawable.ic_close_button;
                }
            }
            restarted.endDefaults();
            b0_2$b marker = b0_2.a_5;
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 6;
            // Passing 24 as defaults sets ColoredIconButton's bits 8 and 0x10, so its background
            // and tint come from the current Colors and the two 0L arguments are ignored. The flag
            // int reorders slots for the callee. dirty >> 3 moves size from 0x70 to 0xe and the
            // icon from 0x380 to 0x70. dirty << 6 moves modifier from 0xe to 0x380 and onClick
            // from 0x1c00 to 0x70000.
            ColoredIconButton(size, iconRes, actualModifier, 0L, 0L, onClick, restarted,
                    shiftedRight & 0x70 | shiftedRight & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x70000, 24);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            float finalSize = size;
            int finalIconRes = iconRes;
            final class RestartCloseButton extends q_2 implements cr.p_2 {
                public RestartCloseButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // onClick is captured directly because it is never reassigned.
                    OverlayButtonsKt.CloseButton(finalModifier, finalSize, finalIconRes, onClick, nextComposer, i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.updateScope(new RestartCloseButton());
        }
    }

    /**
     * The defaults bits 1 to 0x20 follow parameter order from size to onClick. Bit 4 replaces the
     * modifier, and bits 8 and 0x10 replace the two colours. size, iconRes and onClick have no
     * replacement value.
     */
    public static final void ColoredIconButton(float size, int iconRes, Modifier modifier, long backgroundColor, long iconTint,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        dr.o_2.f("onClick", onClick);
        Composer restarted = composer.startRestartGroup(-1663573628);
        // Track which arguments changed or fall back to their defaults.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(size) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(iconRes) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Colour slots get the unchanged bits when defaulted and are cleared once the colour is
        // read from Colors.
        if ((changed & 0x1c00) == 0) {
            int backgroundBits;
            if ((defaults & 8) == 0 && restarted.changed(backgroundColor)) {
                backgroundBits = 2048;
            } else {
                backgroundBits = 1024;
            }
            dirty |= backgroundBits;
        }
        if ((changed & 0xe000) == 0) {
            int tintBits;
            if ((defaults & 0x10) == 0 && restarted.changed(iconTint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            dirty |= tintBits;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skips only when no argument shows a change and skipping is allowed.
        if ((0x5b6db & dirty) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = i1.f_2.a_2.a;
                }
                if ((defaults & 8) != 0) {
                    b0_2$b marker = b0_2.a_5;
                    // Background and tint defaults are read from the Colors composition local
                    // through u0.k_2.a and u0.k_2.b.
                    backgroundColor = u0.k_2.a((Colors) restarted.consume(u0.l_2.a_5));
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    b0_2$b marker = b0_2.a_5;
                    iconTint = u0.k_2.b((Colors) restarted.consume(u0.l_2.a_5));
                    dirty &= ~0xe000;
                }
            }
            // tint is an effectively final copy for IconContent to capture, because iconTint may
            // have been reassigned above.
            long tint = iconTint;
            restarted.endDefaults();
            b0_2$b marker = b0_2.a_5;
            final class IconContent extends q_2 implements cr.p_2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // Skips the icon when its own change bits allow it and the composer is
                    // skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        b0_2$b contentMarker = b0_2.a_5;
                        int icon = iconRes;
                        Painter painter = f2.c_2.a(icon, content);
                        Modifier.Companion emptyModifier = i1.f_2.a_2.a;
                        content.startReplaceableGroup(236421590);
                        boolean iconChanged = content.changed(icon);
                        Object cached = content.rememberedValue();
                        // A new DrawableIdSemantics is made on first use or when iconRes changes.
                        // Otherwise the remembered instance is reused, so the semantics modifier
                        // receives the same block across recompositions.
                        if (iconChanged || cached == w0.i_2.a_2.a) {
                            cached = new DrawableIdSemantics(icon);
                            content.updateRememberedValue(cached);
                        }
                        Function1 semantics = (Function1) cached;
                        content.endReplaceableGroup();
                        // The painter is drawn with the captured tint, and the drawable id is
                        // attached through the semantics block.
                        k1_2.a(painter, null, g2.n_2.a(emptyModifier, false, semantics), tint, content, 56, 0);
                    }
                    return r_2.a;
                }
            }
            // The flag int maps slots to f1_2.a's parameters. onClick's slot 0x70000 shifted right
            // by 15 lands at 0xe, and the background slot 0x1c00 shifted left by 3 lands at
            // 0xe000.
            f1_2.a(onClick, androidx.compose.foundation.layout.c_2.i(actualModifier, size), null, null, backgroundColor, 0L, null,
                    d1.b_2.b(restarted, 1763010242, new IconContent()), restarted, dirty >> 15 & 0xe | 0xc00000 | dirty << 3 & 0xe000, 108);
            iconTint = tint;
        }
        // When a scope is returned, the restart block reruns ColoredIconButton with the resolved
        // modifier and colours and with changed | 1.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            long finalBackground = backgroundColor;
            long finalTint = iconTint;
            final class RestartColoredIconButton extends q_2 implements cr.p_2 {
                public RestartColoredIconButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OverlayButtonsKt.ColoredIconButton(size, iconRes, finalModifier, finalBackground, finalTint, onClick, nextComposer,
                            i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.updateScope(new RestartColoredIconButton());
        }
    }
}
