/*
 * Lays out one onboarding slide with ConstraintLayout. The layout holds an image whose bottom is
 * paired with a guideline from the top, a column below it with a headline from contentTextResId
 * and the caller's content, and an optional footer under the column. slideContent first folds
 * change bits for its eight parameters into dirty and skips the body when all are unchanged;
 * otherwise it resolves defaults and hands SlideLayoutContent to ConstraintLayout. Inside,
 * AnchorConstraint, ImageConstraints and LabelConstraints are remembered, so constrainAs receives
 * the same instance while their inputs stay the same.
 */
package onboarding2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Applier;
import a2.b1_2;
import a2.e0_2;
import a2.u_2;

import androidx.compose.ui.platform.i2_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import cr.Function2;
import kotlin.jvm.functions.Function3;

import dr.Intrinsics;
import dr.Lambda;
import dr.l_2;

import go.w_2;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.ColumnScope;
import l0.t_2;

import kotlin.Pair;
import pq.Unit;

import u0.j4_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.d3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class SlideScaffold {
    /**
     * Three-bit flag slots start at bit 1 in parameter order: imageResId 0xe, contentTextResId
     * 0x70, modifier 0x380, imageWidthFraction 0x1c00, contentTextWidthFraction 0xe000,
     * isContentTextHighlighted 0x70000, footer 0x380000 and content 0x1c00000. defaultFlags bits 1
     * through 0x80 mark the same parameters as defaulted. Only the modifier, the two fractions,
     * the highlight and the footer get substituted defaults.
     */
    public static final void slideContent(int imageResId, int contentTextResId, Modifier modifier,
                                         float imageWidthFraction, float contentTextWidthFraction,
                                         boolean isContentTextHighlighted,
                                         Function3<? super Modifier, ? super Composer, ? super Integer, kotlin.Unit> footer,
                                         Function3<? super ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content,
                                         Composer composer, int composerFlags, int defaultFlags) {
        int dirty = composerFlags;
        Intrinsics.f("content", content);
        Composer restartComposer = composer.startRestartGroup(84745495);
        // outerComposer is the same object as restartComposer; the remember keys for the text
        // column are checked on it further down.
        Composer outerComposer = restartComposer;
        if ((defaultFlags & 1) != 0) {
            dirty = composerFlags | 6;
        } else if ((composerFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(imageResId) ? 4 : 2) | composerFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((composerFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(contentTextResId) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((composerFlags & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int defaultImageFraction = defaultFlags & 8;
        if (defaultImageFraction != 0) {
            dirty |= 0xc00;
        } else if ((composerFlags & 0x1c00) == 0) {
            dirty |= restartComposer.changed(imageWidthFraction) ? 2048 : 1024;
        }
        int defaultTextFraction = defaultFlags & 0x10;
        if (defaultTextFraction != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & composerFlags) == 0) {
            dirty |= restartComposer.changed(contentTextWidthFraction) ? 16384 : 8192;
        }
        int defaultHighlighted = defaultFlags & 0x20;
        if (defaultHighlighted != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & composerFlags) == 0) {
            dirty |= restartComposer.changed(isContentTextHighlighted) ? 131072 : 65536;
        }
        int defaultFooter = defaultFlags & 0x40;
        if (defaultFooter != 0) {
            dirty |= 0x180000;
        } else if ((composerFlags & 0x380000) == 0) {
            // footer and content are lambdas, so changedInstance compares them by instance, not by
            // equals.
            dirty |= restartComposer.changedInstance(footer) ? 1048576 : 524288;
        }
        int contentFlag;
        // When defaulted, the content slot becomes 0xc00000 (6, static); otherwise it is 0x800000
        // (4) or 0x400000 (2). screenContent always passes it as static.
        if ((defaultFlags & 0x80) != 0) {
            contentFlag = 12582912;
            dirty |= contentFlag;
        } else if ((0x1c00000 & composerFlags) == 0) {
            contentFlag = restartComposer.changedInstance(content) ? 8388608 : 4194304;
            dirty |= contentFlag;
        }
        int finalDirty = dirty;
        Modifier resolvedModifier;
        Function3 resolvedFooter;
        Composer endComposer;
        // 4793490 is 0x492492, the value 2 in each of the eight slots. With the mask 0x16db6db,
        // the body is skipped only when every slot holds 2 or 6 and bit 0 is clear.
        if ((finalDirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFooter = footer;
            // endComposer must be set on both branches, because endRestartGroup is called on it
            // after the if.
            endComposer = restartComposer;
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = i1.f_2.a_2.a;
            } else {
                resolvedModifier = modifier;
            }
            if (defaultImageFraction != 0) {
                // The image fraction also places the guideline: with the default 0.6, the
                // guideline sits at 60% of the layout height from the top.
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



            Object empty = w0.i_2.a_2.a;














            // A value built by b1_2.Z from Boolean.FALSE is remembered here. It is created only
            // while the slot still equals w0.i_2.a_2.a, the value this method compares against for
            // a slot that holds nothing yet.
            restartComposer.startReplaceableGroup(-3687241);
            Object nextSlot3 = restartComposer.rememberedValue();
            if (nextSlot3 == empty) {
                nextSlot3 = b1_2.Z(Boolean.FALSE, d3_2.a);
                restartComposer.updateRememberedValue(nextSlot3);
            }
            restartComposer.endReplaceableGroup();



            // These copies of values reassigned above let the layout lambda capture them as
            // effectively final.
            float finalImageWidthFraction = imageWidthFraction;
            boolean finalIsContentTextHighlighted = isContentTextHighlighted;
            Function3 finalFooter = resolvedFooter;
            float finalContentTextWidthFraction = contentTextWidthFraction;
            // Constraint layout: animated image, text column below it and an optional footer
            final class SlideLayoutContent extends Lambda implements Function3 {
                public SlideLayoutContent(int changedFlags) {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
                    Composer innerComposer = (Composer) composerObj;
                    // & binds tighter than ^, so this reads (flags & 0xb) == 2, the same
                    // single-slot skip test used elsewhere.
                    if ((((Number) flagsObj).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeObj;
                        int previousHelpersHash = scope.getHelpersHashCode();
                        // ConstraintLayout resets the scope before it runs this content.
                        ConstraintLayoutScope.ConstrainedLayoutReferences referenceFactory = scope.createRefs();
                        if (referenceFactory == null) {
                            referenceFactory = scope.createRefs();
                            // createRefs keeps the holder on the scope.
                        }
                        ConstraintLayoutScope.ConstrainedLayoutReferences scope2 = referenceFactory;
                        ConstrainedLayoutReference img = scope2.component1();
                        ConstrainedLayoutReference text = scope2.component2();
                        ConstrainedLayoutReference par = scope2.component3();


                        float guidelineFraction;
                        // guidelineFraction is imageWidthFraction, so the parameter named for the
                        // image width places the guideline that the image bottom is paired with.
                        ConstraintLayoutBaseScope.HorizontalAnchor anchor = scope.createGuidelineFromTop(guidelineFraction = finalImageWidthFraction);

                        int hashCode = Float.hashCode(guidelineFraction);


                        Integer imageKey = imageResId;
                        Modifier.Companion emptyModifier = i1.f_2.a_2.a;
                        innerComposer.startReplaceableGroup(843920740);
                        boolean anchorChanged = innerComposer.changed(anchor);
                        Object cachedAnchor = innerComposer.rememberedValue();
                        Object emptySlot = w0.i_2.a_2.a;
                        // A new AnchorConstraint is built only when the guideline anchor differs
                        // from the last composition or nothing is remembered yet. Otherwise
                        // constrainAs gets the cached instance.
                        if (anchorChanged || cachedAnchor == emptySlot) {
                            cachedAnchor = new AnchorConstraint(anchor);
                            innerComposer.updateRememberedValue(cachedAnchor);
                        }
                        Function1 anchorConstraint = (Function1) cachedAnchor;
                        innerComposer.endReplaceableGroup();
                        Modifier modifierImg = scope.constrainAs(emptyModifier, img, anchorConstraint);
                        SlideTransitionSpec spec1 = SlideTransitionSpec.animatedContentSpec;
                        kotlin.jvm.functions.Function4 animatedContentContent = OnboardingComposables.animatedContentContent;
                        ConstraintLayoutBaseScope helperState = scope;
                        int dirtyFlags = finalDirty;
                        // The image resource id is the first argument, and the flags keep its
                        // change bits (dirtyFlags & 0xe) in the same slot.
                        // SlideTransitionSpec.animatedContentSpec and the string "Image
                        // transition" are passed along with
                        // OnboardingComposables.animatedContentContent.
                        g0.b_2.b(imageKey, modifierImg, spec1, null, "Image transition", animatedContentContent,
                                innerComposer, dirtyFlags & 0xe | 0x36180, 8);
                        ScrollState color = w_2.f0(innerComposer);
                        // When isContentTextHighlighted is true, the column's base modifier is
                        // ui.FadingEdges.fadingEdges with the scroll state and 35; otherwise it is
                        // the empty modifier. Both paths then go through w_2.y0 with the same
                        // ScrollState.
                        Modifier modifierText = w_2.y0(finalIsContentTextHighlighted ? ui.FadingEdges.fadingEdges(color, 35) : emptyModifier, color);
                        innerComposer.startReplaceableGroup(843921754);
                        Composer capturedComposer = outerComposer;
                        // The remembered ImageConstraints is rebuilt when img or par changed, when
                        // the footer slot equals 1048576 (0x100000, status 4), or when the
                        // text-fraction slot equals 16384 (0x4000, status 4). A defaulted footer
                        // holds 0x180000 there, so the footer alone never forces a rebuild.
                        boolean changedText = capturedComposer.changed(img) | (0x380000 & dirtyFlags) == 1048576;
                        boolean changedText2 = capturedComposer.changed(par) | changedText | (0xe000 & dirtyFlags) == 16384;
                        Object body = innerComposer.rememberedValue();
                        Function3 footerSlot = finalFooter;
                        if (changedText2 || body == emptySlot) {
                            body = new ImageConstraints(img, footerSlot, par, finalContentTextWidthFraction);
                            innerComposer.updateRememberedValue(body);
                        }
                        Function1 imageConstraints = (Function1) body;
                        innerComposer.endReplaceableGroup();
                        Modifier modifierText2 = scope.constrainAs(modifierText, text, imageConstraints);
                        Alignment.Horizontal centerHorizontally = i1.a_2.a_3.l;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measureColumn = l0.q_2.a(l0.e_2.c, centerHorizontally, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap scope3 = innerComposer.getCurrentCompositionLocalMap();
                        c2.g_2.K.getClass();
                        Function0 factory3 = c2.g_2.a_2.b_4;
                        ComposableLambda measure = u_2.b(modifierText2);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A node is created from factory3 only while inserting; on recomposition
                        // the existing node is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory3);
                        } else {
                            innerComposer.useNode();
                        }
                        androidx.datastore.preferences.protobuf.j1_2.J(innerComposer, measureColumn, c2.g_2.a_2.f_4);
                        androidx.car.app.model.j.j(0, measure, a0.d_2.h(innerComposer, scope3, c2.g_2.a_2.e_4, innerComposer),
                                innerComposer, 2058660585);
                        ColumnScopeInstance textColumn = t_2.a;
                        // The headline comes from i2_2.Q with contentTextResId and uses h5 of the
                        // Typography consumed through m4_2.b.
                        String text2 = i2_2.Q(contentTextResId, innerComposer);
                        Modifier titleModifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        b0_2$b innerThemeLocal = b0_2.a_5;
                        j4_2.b(text2, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) innerComposer.consume(m4_2.b)).getH5(), innerComposer, 48, 0, 65532);
                        // The content's bits 22-24 move down 18 to bits 4-6, and 6 fills bits 1-3.
                        // For the static content screenContent passes, 0xc00000 >> 18 & 0x70 | 6 =
                        // 0x36.
                        Integer contentFlags = dirtyFlags >> 18 & 0x70 | 6;
                        content.invoke(textColumn, innerComposer, contentFlags);
                        // These ends close the column's groups and node in reverse order of
                        // opening. Every start must be matched by an end, or the composer's slot
                        // table falls out of step.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // The footer branch sits in its own replaceable group, so adding or
                        // removing a footer changes only this group.
                        innerComposer.startReplaceableGroup(-1610203283);
                        if (footerSlot != null) {
                            innerComposer.startReplaceableGroup(843922495);
                            // LabelConstraints is keyed only on the text reference, its sole
                            // input.
                            boolean footerCondition = innerComposer.changed(text);
                            Object footerConstraint = innerComposer.rememberedValue();
                            if (footerCondition || footerConstraint == emptySlot) {
                                footerConstraint = new LabelConstraints(text);
                                innerComposer.updateRememberedValue(footerConstraint);
                            }
                            Function1 labelConstraints = (Function1) footerConstraint;
                            innerComposer.endReplaceableGroup();
                            // The footer receives a modifier constrained to par. Its change bits,
                            // 19-21, are moved down 15 into bits 4-6 (0x70).
                            footerSlot.invoke(scope.constrainAs(emptyModifier, par, labelConstraints), innerComposer, dirtyFlags >> 15 & 0x70);
                        }
                        innerComposer.endReplaceableGroup();
                        if (helperState.getHelpersHashCode() != previousHelpersHash) {
                            // ConstraintLayout remeasures by itself when the helpers change.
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
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) semanticsObj;
                    Intrinsics.f("$this$semantics", semantics);

                    return Unit.a;
                }
            }
            // endComposer is assigned inside the argument list, so this branch also sets it before
            // endRestartGroup.
            ConstraintLayoutKt.ConstraintLayout(resolvedModifier, 0, null, null,
                    d1.b_2.b(endComposer = restartComposer, -819894182, layoutContent = new SlideLayoutContent(contentChanged)),
                    endComposer, 0, 14);

        }
        ScopeUpdateScope restartScope = endComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = resolvedModifier;
            // These captures hold the values after defaults were resolved, or the raw parameters
            // when the body was skipped. defaultFlags is passed again, so a rerun substitutes the
            // same defaults either way.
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
                    Composer nextComposer = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    // Restarts with the original composerFlags, bit 0 set and passed through
                    // i2_2.U, rather than with dirty.
                    SlideScaffold.slideContent(imageResId, contentTextResId, finalModifier, capturedImageFraction,
                            capturedTextFraction, capturedHighlighted, capturedFooter, content, nextComposer,
                            i2_2.U(composerFlags | 1), defaultFlags);
                    return Unit.a;
                }
            }
            restartScope.updateScope(new RestartSlide());
        }
    }
}
