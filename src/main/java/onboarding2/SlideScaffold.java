package onboarding2;

import a2.b1_2;
import a2.e0_2;
import a2.u_2;

import androidx.compose.ui.platform.i2_2;

import c2.a0_2$a;

import cr.Function0;
import cr.Function1;
import cr.Function2;
import cr.Function3;

import dr.Intrinsics;
import dr.Lambda;
import dr.l_2;

import go.w_2;

import i0.r2_2;

import l0.s_2;
import l0.t_2;

import pq.Pair;
import pq.Unit;

import u0.j4_2;
import u0.l4_2;
import u0.m4_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.d3_2;
import w0.i_2$a_2$a;
import w0.j;
import w0.j1_2;
import w0.r1_2;
import w0.z1_2;

import y2.a0_2;
import y2.n_2;
import y2.y_2;

public final class SlideScaffold {
    /**
     * Builds a slide: an image keyed by its resource id, a centred column with the text and caller
     * content, and an optional footer. Omitted values default to 0.6, 0.8, false and no footer.
     */
    public static final void slideContent(int imageResId, int contentTextResId, i1.f_2 modifier,
                                         float imageWidthFraction, float contentTextWidthFraction,
                                         boolean isContentTextHighlighted,
                                         Function3<? super i1.f_2, ? super w0.i_2, ? super Integer, Unit> footer,
                                         Function3<? super s_2, ? super w0.i_2, ? super Integer, Unit> content,
                                         w0.i_2 composer, int composerFlags, int defaultFlags) {
        int dirty = composerFlags;
        // content is required and is checked before any group is opened.
        Intrinsics.f("content", content);
        j restartComposer = composer.q(84745495);
        w0.i_2 outerComposer = restartComposer;
        // Bit n of defaultFlags marks parameter n as omitted, giving its 3-bit slot a fixed state.
        // Otherwise ints are compared with i, floats with g, booleans with c and lambdas with l.
        if ((defaultFlags & 1) != 0) {
            dirty = composerFlags | 6;
        } else if ((composerFlags & 0xe) == 0) {
            dirty = (restartComposer.i(imageResId) ? 4 : 2) | composerFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((composerFlags & 0x70) == 0) {
            dirty |= restartComposer.i(contentTextResId) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((composerFlags & 0x380) == 0) {
            dirty |= restartComposer.K(modifier) ? 256 : 128;
        }
        int defaultImageFraction = defaultFlags & 8;
        if (defaultImageFraction != 0) {
            dirty |= 0xc00;
        } else if ((composerFlags & 0x1c00) == 0) {
            dirty |= restartComposer.g(imageWidthFraction) ? 2048 : 1024;
        }
        int defaultTextFraction = defaultFlags & 0x10;
        if (defaultTextFraction != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & composerFlags) == 0) {
            dirty |= restartComposer.g(contentTextWidthFraction) ? 16384 : 8192;
        }
        int defaultHighlighted = defaultFlags & 0x20;
        if (defaultHighlighted != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & composerFlags) == 0) {
            dirty |= restartComposer.c(isContentTextHighlighted) ? 131072 : 65536;
        }
        int defaultFooter = defaultFlags & 0x40;
        if (defaultFooter != 0) {
            dirty |= 0x180000;
        } else if ((composerFlags & 0x380000) == 0) {
            dirty |= restartComposer.l(footer) ? 1048576 : 524288;
        }
        int contentFlag;
        if ((defaultFlags & 0x80) != 0) {
            contentFlag = 12582912;
            dirty |= contentFlag;
        } else if ((0x1c00000 & composerFlags) == 0) {
            contentFlag = restartComposer.l(content) ? 8388608 : 4194304;
            dirty |= contentFlag;
        }
        int finalDirty = dirty;
        i1.f_2 resolvedModifier;
        Function3 resolvedFooter;
        j endComposer;
        // 0x16db6db covers bit 0 and all eight slots. 4793490 (0x492492) means every slot reads
        // unchanged or static and no rerun is forced.
        if ((finalDirty & 0x16db6db) == 4793490 && restartComposer.t()) {
            restartComposer.y();
            resolvedModifier = modifier;
            resolvedFooter = footer;
            endComposer = restartComposer;
        } else {
            // Defaults are applied only here. The skip path keeps the raw arguments, and
            // defaultFlags makes the restart lambda replace them again.
            if (defaultModifier != 0) {
                resolvedModifier = i1.f_2.a_2.a;
            } else {
                resolvedModifier = modifier;
            }
            if (defaultImageFraction != 0) {
                imageWidthFraction = 0.6F;
            }
            if (defaultTextFraction != 0) {
                contentTextWidthFraction = 0.8F;
            }
            if (defaultHighlighted != 0) {
                isContentTextHighlighted = false;
            }
            if (defaultFooter != 0) {
                resolvedFooter = null;
            } else {
                resolvedFooter = footer;
            }
            b0_2$b themeLocal = b0_2.a_5;
            int contentChanged = finalDirty >> 6 & 0xe;
            restartComposer.e(-270267587);
            // These three slots are read by position. Reordering or inserting a slot hands one
            // call's stored object to another call's cast, which fails.
            restartComposer.e(-3687241);
            Object nextSlot = restartComposer.i0();
            i_2$a_2$a empty = w0.i_2.a_2.a;
            if (nextSlot == empty) {
                nextSlot = new y_2();
                restartComposer.K0(nextSlot);
            }
            restartComposer.Y(false);
            y_2 verticalAnchorRegistry = (y_2) nextSlot;
            restartComposer.e(-3687241);
            Object nextSlot2 = restartComposer.i0();
            if (nextSlot2 == empty) {
                nextSlot2 = new n_2();
                restartComposer.K0(nextSlot2);
            }
            restartComposer.Y(false);
            n_2 horizontalAnchorScope = (n_2) nextSlot2;
            restartComposer.e(-3687241);
            Object nextSlot3 = restartComposer.i0();
            if (nextSlot3 == empty) {
                nextSlot3 = b1_2.Z(Boolean.FALSE, d3_2.a);
                restartComposer.K0(nextSlot3);
            }
            restartComposer.Y(false);
            // Y0 returns the measure policy together with a callback that resets the layout.
            Pair scopeAndReset = l_2.Y0(horizontalAnchorScope, (j1_2) nextSlot3, verticalAnchorRegistry, restartComposer);
            e0_2 measurePolicy = (e0_2) scopeAndReset.a;
            Function0 resetLayout = (Function0) scopeAndReset.b;
            float finalImageWidthFraction = imageWidthFraction;
            boolean finalIsContentTextHighlighted = isContentTextHighlighted;
            Function3 finalFooter = resolvedFooter;
            float finalContentTextWidthFraction = contentTextWidthFraction;
            // Constraint layout: animated image, text column below it and an optional footer
            final class SlideLayoutContent extends Lambda implements Function2 {
                public SlideLayoutContent(int changedFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    w0.i_2 innerComposer = (w0.i_2) composerObj;
                    // & binds tighter than ^, so this tests (flags & 0xb) == 2, the same skip rule
                    // as the outer functions.
                    if ((((Number) flagsObj).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        n_2 scope = horizontalAnchorScope;
                        // The hash is saved before the helpers are rebuilt and compared again at
                        // the end to detect a changed guideline.
                        int previousHelpersHash = scope.b;
                        scope.c();
                        n_2.b_2 referenceFactory = scope.e;
                        if (referenceFactory == null) {
                            referenceFactory = scope.new b_2();
                            scope.e = referenceFactory;
                        }
                        n_2 scope2 = referenceFactory.this$0;
                        y2.g_2 img = scope2.b();
                        y2.g_2 text = scope2.b();
                        y2.g_2 par = scope2.b();
                        int num = scope.d;
                        // d hands out a distinct id to each helper added in this pass.
                        scope.d = num + 1;
                        float guidelineFraction;
                        scope.a_5.add(new y2.j(num, guidelineFraction = finalImageWidthFraction));
                        // Both steps stay below 1000000007. Starting from 0, the hash becomes 8
                        // and then (8·1009 + Float.hashCode(0.6f)) mod 1000000007 = 58650395. A
                        // different fraction gives a different hash.
                        scope.b = (scope.b * 1009 + 8) % 1000000007;
                        int hashCode = Float.hashCode(guidelineFraction);
                        scope.b = (scope.b * 1009 + hashCode) % 1000000007;
                        y2.i_2.a_2 anchor = new y2.i_2.a_2(0, num);
                        Integer imageKey = imageResId;
                        i1.f_2.a_2 emptyModifier = i1.f_2.a_2.a;
                        innerComposer.e(843920740);
                        boolean anchorChanged = innerComposer.K(anchor);
                        Object cachedAnchor = innerComposer.f();
                        i_2$a_2$a emptySlot = w0.i_2.a_2.a;
                        // The lambda is rebuilt only when the anchor differs or the slot is still
                        // empty, so the same constraint object is kept across recompositions.
                        if (anchorChanged || cachedAnchor == emptySlot) {
                            cachedAnchor = new AnchorConstraint(anchor);
                            innerComposer.D(cachedAnchor);
                        }
                        Function1 anchorConstraint = (Function1) cachedAnchor;
                        innerComposer.H();
                        i1.f_2 modifierImg = n_2.a(emptyModifier, img, anchorConstraint);
                        SlideTransitionSpec spec1 = SlideTransitionSpec.animatedContentSpec;
                        d1.a_2 animatedContentContent = ComposableSingletons.animatedContentContent;
                        y2.i_2 helperState = scope;
                        int dirtyFlags = finalDirty;
                        // dirtyFlags & 0xe forwards the image id's slot. Because the key is
                        // imageResId, a new id runs the transition.
                        g0.b_2.b(imageKey, modifierImg, spec1, null, "Image transition", animatedContentContent,
                                innerComposer, dirtyFlags & 0xe | 0x36180, 8);
                        r2_2 color = w_2.f0(innerComposer);
                        i1.f_2 modifierText = w_2.y0(finalIsContentTextHighlighted ? i2_2.V(color, 35) : emptyModifier, color);
                        innerComposer.e(843921754);
                        w0.i_2 capturedComposer = outerComposer;
                        // ImageConstraints is rebuilt when img or par differ, or when the footer
                        // slot (bits 19–21) or the text fraction slot (bits 13–15) read 4, meaning
                        // changed.
                        boolean changedText = capturedComposer.K(img) | (0x380000 & dirtyFlags) == 1048576;
                        boolean changedText2 = capturedComposer.K(par) | changedText | (0xe000 & dirtyFlags) == 16384;
                        Object body = innerComposer.f();
                        Function3 footerSlot = finalFooter;
                        if (changedText2 || body == emptySlot) {
                            body = new ImageConstraints(img, footerSlot, par, finalContentTextWidthFraction);
                            innerComposer.D(body);
                        }
                        Function1 imageConstraints = (Function1) body;
                        innerComposer.H();
                        i1.f_2 modifierText2 = n_2.a(modifierText, text, imageConstraints);
                        i1.b_2.a_2 centerHorizontally = i1.a_2.a_3.l;
                        innerComposer.e(-483455358);
                        e0_2 measureColumn = l0.q_2.a(l0.e_2.c, centerHorizontally, innerComposer);
                        innerComposer.e(-1323940314);
                        r1_2 scope3 = innerComposer.B();
                        c2.g_2.K.getClass();
                        a0_2$a factory3 = c2.g_2.a_2.b_4;
                        d1.a_2 measure = u_2.b(modifierText2);
                        // Composition does not continue past this check unless the applier is a
                        // w0.d_2.
                        if (!(innerComposer.w() instanceof w0.d_2)) {
                            gk.d_2.K();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.z(factory3);
                        } else {
                            innerComposer.C();
                        }
                        androidx.datastore.preferences.protobuf.j1_2.J(innerComposer, measureColumn, c2.g_2.a_2.f_4);
                        androidx.car.app.model.j.j(0, measure, a0.d_2.h(innerComposer, scope3, c2.g_2.a_2.e_4, innerComposer),
                                innerComposer, 2058660585);
                        t_2 textColumn = t_2.a;
                        String text2 = i2_2.Q(contentTextResId, innerComposer);
                        i1.f_2 titleModifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        b0_2$b innerThemeLocal = b0_2.a_5;
                        j4_2.b(text2, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4_2) innerComposer.L(m4_2.b)).e, innerComposer, 48, 0, 65532);
                        // Content's slot moves from bits 22–24 to bits 4–6, and 6 marks the column
                        // scope static. For example, static content (0xc00000) gives 0x66.
                        Integer contentFlags = dirtyFlags >> 18 & 0x70 | 6;
                        content.invoke(textColumn, innerComposer, contentFlags);
                        // These calls close the groups opened for the column, in reverse order.
                        // Removing or adding one unbalances the composer.
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.e(-1610203283);
                        // The footer is laid out only when one was given. LabelConstraints anchors
                        // it to the text reference.
                        if (footerSlot != null) {
                            innerComposer.e(843922495);
                            boolean footerCondition = innerComposer.K(text);
                            Object footerConstraint = innerComposer.f();
                            if (footerCondition || footerConstraint == emptySlot) {
                                footerConstraint = new LabelConstraints(text);
                                innerComposer.D(footerConstraint);
                            }
                            Function1 labelConstraints = (Function1) footerConstraint;
                            innerComposer.H();
                            // The footer's slot moves from bits 19–21 to bits 4–6.
                            footerSlot.invoke(n_2.a(emptyModifier, par, labelConstraints), innerComposer, dirtyFlags >> 15 & 0x70);
                        }
                        innerComposer.H();
                        // resetLayout runs only when the helper set hashed differently from the
                        // start of this pass.
                        if (helperState.b != previousHelpersHash) {
                            resetLayout.invoke();
                        }
                    }
                    return Unit.a;
                }
            }
            SlideLayoutContent layoutContent;
            final class SemanticsBlock extends Lambda implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object semanticsObj) {
                    g2.y_2 semantics = (g2.y_2) semanticsObj;
                    Intrinsics.f("$this$semantics", semantics);
                    a0_2.a(semantics, verticalAnchorRegistry);
                    return Unit.a;
                }
            }
            u_2.a(g2.n_2.a(resolvedModifier, false, new SemanticsBlock()),
                    d1.b_2.b(endComposer = restartComposer, -819894182, layoutContent = new SlideLayoutContent(contentChanged)),
                    measurePolicy, endComposer, 48, 0);
            // This closes the group opened with -270267587 before the remembered slots.
            endComposer.Y(false);
        }
        z1_2 restartScope = endComposer.b0();
        if (restartScope != null) {
            i1.f_2 finalModifier = resolvedModifier;
            float capturedImageFraction = imageWidthFraction;
            float capturedTextFraction = contentTextWidthFraction;
            boolean capturedHighlighted = isContentTextHighlighted;
            Function3 capturedFooter = resolvedFooter;
            // Re-invokes the scaffold with the same arguments on recomposition
            final class RestartSlide extends Lambda implements Function2 {
                public RestartSlide() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    w0.i_2 nextComposer = (w0.i_2) composerObj;
                    ((Number) flagsObj).intValue();
                    SlideScaffold.slideContent(imageResId, contentTextResId, finalModifier, capturedImageFraction,
                            capturedTextFraction, capturedHighlighted, capturedFooter, content, nextComposer,
                            i2_2.U(composerFlags | 1), defaultFlags);
                    return Unit.a;
                }
            }
            restartScope.b(new RestartSlide());
        }
    }
}
