package app.map.overlay;

import androidx.compose.ui.platform.i2_2;

import dr.q_2;

import pq.r_2;

import u0.f1_2;
import u0.k1_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.z1_2;

public final class OverlayButtonsKt {
    /**
     * Close button drawn through ColoredIconButton. Bits of defaults mark omitted arguments: 1
     * modifier, 2 size, 4 iconRes, 8 onClick. Each argument owns a 3-bit group of dirty (modifier
     * 0xe, size 0x70, iconRes 0x380, onClick 0x1c00). Within a group, 2 means unchanged and 4
     * means changed.
     */
    public static final void CloseButton(i1.f_2 modifier, float size, int iconRes, cr.a_2<r_2> onClick, w0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        dr.o_2.f("onClick", onClick);
        w0.j restarted = composer.q(-1061873530);
        // Track which arguments changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        i1.f_2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted argument sets both bits (6), which the skip test below reads as
            // unchanged.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restarted.K(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.g(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int iconBits;
            if ((defaults & 4) == 0 && restarted.i(iconRes)) {
                iconBits = 256;
            } else {
                iconBits = 128;
            }
            dirty |= iconBits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.l(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and high bit of each group. 1170 is 0x492, the 2 bit in
        // every group. The body is skipped only when no argument changed, bit 0 is clear and
        // restarted.t() agrees.
        if ((dirty & 0x16db) == 1170 && restarted.t()) {
            restarted.y();
        } else {
            restarted.z0();
            // With bit 0 of changed set and f0() false, defaults are not filled in again; the
            // arguments passed in are used as they are.
            if ((changed & 1) != 0 && !restarted.f0()) {
                restarted.y();
                if ((defaults & 4) != 0) {
                    // Clearing the icon group marks iconRes as unknown, since its value was chosen
                    // here rather than compared.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = i1.f_2.a_2.a;
                }
                if (sizeDefault != 0) {
                    // Default size is 34, handed on to ColoredIconButton unchanged.
                    size = 34;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    iconRes = car.pace.drive.R.drawable.ic_close_button;
                }
            }
            restarted.Z();
            b0_2$b marker = b0_2.a_5;
            // Groups are moved into ColoredIconButton's order. >>3 takes size 0x70 to 0xe and
            // iconRes 0x380 to 0x70. <<6 takes modifier 0xe to 0x380 and onClick 0x1c00 to
            // 0x70000. 24 (8|16) leaves background and tint to its defaults.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 6;
            ColoredIconButton(size, iconRes, actualModifier, 0L, 0L, onClick, restarted,
                    shiftedRight & 0x70 | shiftedRight & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x70000, 24);
        }
        z1_2 scope = restarted.b0();
        if (scope != null) {
            // The restart lambda captures the resolved values and calls again with bit 0 set,
            // reusing the original defaults.
            i1.f_2 finalModifier = actualModifier;
            float finalSize = size;
            int finalIconRes = iconRes;
            final class RestartCloseButton extends q_2 implements cr.p_2 {
                public RestartCloseButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 nextComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    OverlayButtonsKt.CloseButton(finalModifier, finalSize, finalIconRes, onClick, nextComposer, i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.b(new RestartCloseButton());
        }
    }

    /**
     * Icon button of the given size. The dirty groups are size 0xe, iconRes 0x70, modifier 0x380,
     * backgroundColor 0x1c00, iconTint 0xe000 and onClick 0x70000. The defaults bits 1, 2, 4, 8,
     * 0x10 and 0x20 follow the same order.
     */
    public static final void ColoredIconButton(float size, int iconRes, i1.f_2 modifier, long backgroundColor, long iconTint,
            cr.a_2<r_2> onClick, w0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        dr.o_2.f("onClick", onClick);
        w0.j restarted = composer.q(-1663573628);
        // Track which arguments changed or fall back to their defaults.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.g(size) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.i(iconRes) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i1.f_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restarted.K(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            int backgroundBits;
            if ((defaults & 8) == 0 && restarted.j(backgroundColor)) {
                backgroundBits = 2048;
            } else {
                backgroundBits = 1024;
            }
            dirty |= backgroundBits;
        }
        if ((changed & 0xe000) == 0) {
            int tintBits;
            if ((defaults & 0x10) == 0 && restarted.j(iconTint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            dirty |= tintBits;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restarted.l(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged bit of all six groups; as in CloseButton, the body is
        // skipped only when nothing changed.
        if ((0x5b6db & dirty) == 74898 && restarted.t()) {
            restarted.y();
        } else {
            restarted.z0();
            if ((changed & 1) != 0 && !restarted.f0()) {
                restarted.y();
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
                // Omitted colors are read from the value provided for u0.l_2.a_5: a() for the
                // background, b() for the tint. Their groups are cleared because the values were
                // not compared.
                if ((defaults & 8) != 0) {
                    b0_2$b marker = b0_2.a_5;
                    backgroundColor = ((u0.k_2) restarted.L(u0.l_2.a_5)).a();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    b0_2$b marker = b0_2.a_5;
                    iconTint = ((u0.k_2) restarted.L(u0.l_2.a_5)).b();
                    dirty &= ~0xe000;
                }
            }
            // tint is captured before IconContent. It is copied back to iconTint after the call so
            // the restart lambda sees the resolved tint.
            long tint = iconTint;
            restarted.Z();
            b0_2$b marker = b0_2.a_5;
            final class IconContent extends q_2 implements cr.p_2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 content = (w0.i_2) composerArg;
                    // Changed flags of 2 with t() true mean nothing this lambda reads has changed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.t()) {
                        content.y();
                    } else {
                        b0_2$b contentMarker = b0_2.a_5;
                        int icon = iconRes;
                        q1.b_2 painter = f2.c_2.a(icon, content);
                        i1.f_2.a_2 emptyModifier = i1.f_2.a_2.a;
                        // The semantics lambda is kept in the slot and rebuilt only when the icon
                        // id changes or the slot is still empty, so recomposition keeps the same
                        // instance.
                        content.e(236421590);
                        boolean iconChanged = content.i(icon);
                        Object cached = content.f();
                        if (iconChanged || cached == w0.i_2.a_2.a) {
                            cached = new DrawableIdSemantics(icon);
                            content.D(cached);
                        }
                        cr.l_2 semantics = (cr.l_2) cached;
                        content.H();
                        k1_2.a(painter, null, g2.n_2.a(emptyModifier, false, semantics), tint, content, 56, 0);
                    }
                    return r_2.a;
                }
            }
            // size is applied to the modifier. >>15 & 0xe moves onClick 0x70000 into the first
            // group, and <<3 & 0xe000 moves backgroundColor 0x1c00 into the fifth. 108 (4|8|32|64)
            // defaults the null and 0L arguments.
            f1_2.a(onClick, androidx.compose.foundation.layout.c_2.i(actualModifier, size), null, null, backgroundColor, 0L, null,
                    d1.b_2.b(restarted, 1763010242, new IconContent()), restarted, dirty >> 15 & 0xe | 0xc00000 | dirty << 3 & 0xe000, 108);
            iconTint = tint;
        }
        z1_2 scope = restarted.b0();
        if (scope != null) {
            i1.f_2 finalModifier = actualModifier;
            long finalBackground = backgroundColor;
            long finalTint = iconTint;
            final class RestartColoredIconButton extends q_2 implements cr.p_2 {
                public RestartColoredIconButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 nextComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    OverlayButtonsKt.ColoredIconButton(size, iconRes, finalModifier, finalBackground, finalTint, onClick, nextComposer,
                            i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.b(new RestartColoredIconButton());
        }
    }
}
