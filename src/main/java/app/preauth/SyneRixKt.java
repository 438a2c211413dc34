/*
 * Composable entry points for a pre-authorisation prompt. PreAuthDrawer resolves its optional
 * arguments, then hands a content lambda a BoxWithConstraintsScope; that content remembers a
 * coroutine scope and a swipeable sheet state, builds the drawer modifier from a height offset,
 * and draws the drawer content, optionally under a themed overlay. SyneRixContent draws a bordered
 * panel in which an animation and a description text are positioned with StaticConstraints and
 * BoundConstraints. Both functions follow the composer's restart protocol: they open a restart
 * group, skip when no input changed, and on exit register a lambda that calls them again with the
 * resolved inputs.
 */
package app.preauth;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Applier;
import a2.b1_2;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.l1_2;
import androidx.datastore.preferences.protobuf.j1_2;


import cloud.evrerex.sdk.appkit.app.drawer.ui.AppDrawerKt;

import cr.p_2;

import dr.o_2;
import dr.q_2;

import go.w_2;

import androidx.compose.animation.core.SpringSpec;

import l0.n_2;

import n1.j0_2;
import n1.r0_2;
import n1.u_2;

import pq.r_2;

import u0.j4_2;
import androidx.compose.material.Typography;
import u0.m4_2;
import u0.o3_2;
import u0.q1_2;
import androidx.compose.material.SwipeableState;
import androidx.compose.material.BottomDrawerValue;

import kotlinx.coroutines.CoroutineScope;
import ut.h0_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.d3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import w0.t0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import xc.m_2;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.jvm.functions.Function3;

public final class SyneRixKt {

    /**
     * changed carries per-parameter change bits from the caller, and defaults holds one bit per
     * omitted parameter in declaration order, from 1 for titleText up to 0x200 for onClick.
     */
    public static final void PreAuthDrawer(String titleText, String descriptionText, Integer iconRes, String buttonText,
            boolean showOverlay, Color primaryColor, Color secondaryColor, Color tertiaryColor, BottomDrawerValue sheetValue,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f("onClick", onClick);
        // Every path must reach endRestartGroup further down so that the group opened here is
        // closed.
        Composer composerImpl = composer.startRestartGroup(1152493637);
        // a set bit in "defaults" means the argument was omitted and its default is used
        int titleDefaulted = defaults & 1;
        if (titleDefaulted != 0) {
            // Each parameter owns a three-bit slot in dirty; a defaulted title writes 6 into the
            // first slot, a compared one writes 4 when changed and 2 when equal. Later slots
            // repeat this shifted by three bits each, so description uses 0x30, 0x20 or 0x10 and
            // icon 0x180, 0x100 or 0x80.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(titleText) ? 4 : 2) | changed;
        }
        int descriptionDefaulted = defaults & 2;
        if (descriptionDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(descriptionText) ? 32 : 16;
        }
        int iconDefaulted = defaults & 4;
        if (iconDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 256 : 128;
        }
        int buttonDefaulted = defaults & 8;
        String currentButton;
        if (buttonDefaulted != 0) {
            dirty |= 0xc00;
            // currentButton is assigned on all three paths because, unlike the other current
            // values, it is read after the skip branch without being set again there.
            currentButton = buttonText;
        } else if ((changed & 0x1c00) == 0) {
            currentButton = buttonText;
            dirty |= composerImpl.changed(buttonText) ? 2048 : 1024;
        } else {
            currentButton = buttonText;
        }
        int overlayDefaulted = defaults & 0x10;
        if (overlayDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(showOverlay) ? 16384 : 8192;
        }
        int primaryDefaulted = defaults & 0x20;
        if (primaryDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(primaryColor) ? 131072 : 65536;
        }
        int secondaryDefaulted = defaults & 0x40;
        if (secondaryDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 1048576 : 524288;
        }
        int tertiaryDefaulted = defaults & 0x80;
        if (tertiaryDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(tertiaryColor) ? 8388608 : 4194304;
        }
        int sheetValueDefaulted = defaults & 0x100;
        if (sheetValueDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(sheetValue) ? 67108864 : 33554432;
        }
        // onClickFlags only holds the bits chosen for this slot; when the caller already set the
        // slot, dirty keeps changed's bits for it.
        int onClickFlags;
        if ((defaults & 0x200) != 0) {
            onClickFlags = 805306368;
            dirty |= onClickFlags;
        } else if ((0x70000000 & changed) == 0) {
            // onClick is compared by instance rather than by equals, so passing a new lambda
            // object counts as a change.
            onClickFlags = composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
            dirty |= onClickFlags;
        }
        String currentTitle;
        String currentDescription;
        Integer currentIcon;
        Color currentPrimary;
        Color currentSecondary;
        BottomDrawerValue currentSheetValue;
        Color currentTertiary;
        // nothing changed and the composer may skip: keep the previous result
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            // On a skip the passed values are kept exactly as given, with no defaults applied, and
            // those are what the restart lambda captures.
            composerImpl.skipToGroupEnd();
            currentTitle = titleText;
            currentDescription = descriptionText;
            currentIcon = iconRes;
            currentPrimary = primaryColor;
            currentSecondary = secondaryColor;
            currentSheetValue = sheetValue;
            currentTertiary = tertiaryColor;
        } else {
            // Omitted arguments resolve here: texts, icon and colours become null, showOverlay
            // false and sheetValue Closed; for example defaults of 0x100 alone turns only
            // sheetValue into Closed.
            if (titleDefaulted != 0) {
                currentTitle = null;
            } else {
                currentTitle = titleText;
            }
            if (descriptionDefaulted != 0) {
                currentDescription = null;
            } else {
                currentDescription = descriptionText;
            }
            if (iconDefaulted != 0) {
                currentIcon = null;
            } else {
                currentIcon = iconRes;
            }
            if (buttonDefaulted != 0) {
                currentButton = null;
            }
            if (overlayDefaulted != 0) {
                showOverlay = false;
            }
            if (primaryDefaulted != 0) {
                currentPrimary = null;
            } else {
                currentPrimary = primaryColor;
            }
            if (secondaryDefaulted != 0) {
                currentSecondary = null;
            } else {
                currentSecondary = secondaryColor;
            }
            if (tertiaryDefaulted != 0) {
                currentTertiary = null;
            } else {
                currentTertiary = tertiaryColor;
            }
            if (sheetValueDefaulted != 0) {
                currentSheetValue = BottomDrawerValue.Closed;
            } else {
                currentSheetValue = sheetValue;
            }
            b0_2$b themeLocal = b0_2.a_5;
            Modifier midAligned = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.h(i1.f_2.a_2.a,
                    20, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            Alignment alignment = i1.a_2.a_3.e;
            // BoxContent captures these copies, so the inner lambda sees the resolved values
            // rather than the raw parameters.
            BottomDrawerValue drawerSheetValue = currentSheetValue;
            String drawerTitle = currentTitle;
            String drawerDescription = currentDescription;
            Integer drawerIcon = currentIcon;
            String drawerButton = currentButton;
            Color drawerPrimary = currentPrimary;
            Color drawerSecondary = currentSecondary;
            Color drawerTertiary = currentTertiary;
            boolean drawerOverlay = showOverlay;
            // Content lambda run with the BoxWithConstraintsScope as its receiver; it has its own
            // skip check and group keys, separate from the outer function's.
            final class BoxContent extends q_2 implements cr.q_2 {
                public BoxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    o_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                    // The receiver is compared only when the caller left its slot empty; the
                    // content skips when the masked result equals 18 and the composer allows
                    // skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        b0_2$b themeLocal2 = b0_2.a_5;
                        innerComposer.startReplaceableGroup(773894976);
                        innerComposer.startReplaceableGroup(-492369756);
                        Object rememberedValue = innerComposer.rememberedValue();
                        Object empty = w0.i_2.a_2.a;
                        // The empty marker means nothing is stored in this slot yet, so the
                        // coroutine scope is created on first composition only and the same holder
                        // is returned on later compositions.
                        if (rememberedValue == empty) {
                            CoroutineScope rememberCoroutineScope = t0_2.h(innerComposer);
                            CompositionScopedCoroutineScopeCanceller scopeState = new CompositionScopedCoroutineScopeCanceller(rememberCoroutineScope);
                            innerComposer.updateRememberedValue(scopeState);
                            rememberedValue = scopeState;
                        }
                        innerComposer.endReplaceableGroup();
                        // The scope is unwrapped once per composition and handed to
                        // ShowExplainerAction for the drawer's action.
                        CoroutineScope scopeHolder = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
                        innerComposer.endReplaceableGroup();
                        // Value read for R.dimen.app_drawer_height, then converted with the
                        // current Density; the unconverted value is what the overlay receives.
                        float dimenResource = h0_2.g(car.pace.drive.R.dimen.app_drawer_height, innerComposer);
                        float drawerHeightPx = u2.c_2.k0((Density) innerComposer.consume(l1_2.e_4), dimenResource);
                        // Offset handed to appDrawer: the value taken from the box scope minus the
                        // converted drawer height, for example 900 minus 300 gives 600.
                        float drawerOffset = u2.a_2.h(boxWithConstraintsScope) - drawerHeightPx;
                        SpringSpec animationSpec = h0.k_2.c(0.6F, 1000.0F, null, 4);
                        // The sheet state starts at the resolved sheetValue, which is Closed when
                        // the argument was omitted.
                        SwipeableState rememberSheetState = o3_2.c(drawerSheetValue, animationSpec, innerComposer);
                        innerComposer.startReplaceableGroup(-1074478753);
                        Object rememberedState = innerComposer.rememberedValue();
                        // The derived state is built once from the sheet state present on first
                        // composition and reused on every later composition.
                        if (rememberedState == empty) {
                            rememberedState = b1_2.p(new IsSheetClosed(rememberSheetState));
                            innerComposer.updateRememberedValue(rememberedState);
                        }
                        State sheetDerivedState = (State) rememberedState;
                        innerComposer.endReplaceableGroup();
                        // onClick is forwarded to appDrawer together with the sheet state and the
                        // computed offset.
                        Modifier appDrawer = AppDrawerKt.appDrawer(i1.f_2.a_2.a, rememberSheetState, drawerOffset, onClick, innerComposer, 6);
                        String titleArg = drawerTitle;
                        String descriptionArg = drawerDescription;
                        Integer iconArg = drawerIcon;
                        String buttonArg = drawerButton;
                        Color primaryArg = drawerPrimary;
                        Color secondaryArg = drawerSecondary;
                        Color tertiaryArg = drawerTertiary;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy rememberColumnMeasurePolicy = l0.q_2.a(l0.e_2.c, i1.a_2.a_3.k, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        c2.g_2.K.getClass();
                        Function0 constructor = c2.g_2.a_2.b_4;
                        ComposableLambda materialized = a2.u_2.b(appDrawer);
                        // Node creation needs an Applier; without one the helper runs and throw
                        // null ends the call.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // While inserting, a new layout node is built from constructor; on
                        // recomposition the existing node is reused instead.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        j1_2.J(innerComposer, rememberColumnMeasurePolicy, c2.g_2.a_2.f_4);
                        androidx.car.app.model.j.j(0, materialized, a0.d_2.h(innerComposer, localMap, c2.g_2.a_2.e_4, innerComposer), innerComposer, 2058660585);
                        // The third argument is the negation of the derived state, so it is true
                        // while that state's value is false; the action receives the remembered
                        // scope and the sheet state.
                        AppDrawerKt.AppDrawerContent_i8a2G8c(null, 0.0F, !(Boolean) sheetDerivedState.getValue(), titleArg, descriptionArg, iconArg,
                                buttonArg, primaryArg, secondaryArg, tertiaryArg, new ShowExplainerAction(scopeHolder, rememberSheetState), innerComposer, 0, 0, 3);
                        // The overlay sits in its own replaceable group, so toggling drawerOverlay
                        // adds or removes it without disturbing the groups around it.
                        innerComposer.startReplaceableGroup(-1074477875);
                        if (drawerOverlay) {
                            // The overlay content gets the unconverted dimension and the derived
                            // sheet state.
                            app.theme2.AppTheme.AppTheme(false, d1.b_2.b(innerComposer, 1899752310, new WarningAlphaContent(dimenResource, sheetDerivedState)), innerComposer, 48, 1);
                        }
                        // Groups close in reverse order of opening, with endNode matching
                        // startReusableNode; reordering these calls breaks the group structure.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return r_2.a;
                }
            }
            n_2.a(midAligned, alignment, false, d1.b_2.b(composerImpl, -1936579301, new BoxContent()), composerImpl, 3126, 4);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Only a non-null scope gets a restart lambda.
        if (endRestartGroup != null) {
            // The resolved values are captured, and because the original defaults mask is passed
            // back, omitted arguments resolve the same way again on restart.
            String restartTitle = currentTitle;
            String restartDescription = currentDescription;
            Integer restartIcon = currentIcon;
            String restartButton = currentButton;
            boolean restartOverlay = showOverlay;
            Color restartPrimary = currentPrimary;
            Color restartSecondary = currentSecondary;
            Color restartTertiary = currentTertiary;
            BottomDrawerValue restartSheetValue = currentSheetValue;
            // called again by the runtime when this scope recomposes
            final class DrawerRestart extends q_2 implements p_2 {
                public DrawerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed goes through i2_2.U with bit 1 set, while onClick and defaults are
                    // passed unchanged.
                    SyneRixKt.PreAuthDrawer(restartTitle, restartDescription, restartIcon, restartButton, restartOverlay,
                            restartPrimary, restartSecondary, restartTertiary, restartSheetValue, onClick, restartComposer,
                            i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            endRestartGroup.updateScope(new DrawerRestart());
        }
    }

    /** One app row of the drawer (see AppDrawerItemKt), as the explainer's host content calls it. */
    public static final void AppDrawerItem(String iconUrl, String description, Integer distance, String name, Boolean showWarning, Color iconBackgroundColor,
            Color textBackgroundColor, Color textColor, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Pure pass-through: every argument, including the composer and both flag words, goes to
        // AppDrawerItemKt.AppDrawerItem unchanged.
        AppDrawerItemKt.AppDrawerItem(iconUrl, description, distance, name, showWarning, iconBackgroundColor, textBackgroundColor, textColor, modifier, onClick, composer, changed, defaults);
    }

    /**
     * With a single parameter, defaults bit 1 alone marks the modifier as omitted and the skip
     * check masks the resolved flags with 0xb.
     */
    public static final void SyneRixContent(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2066785752);
        int modifierDefaulted = defaults & 1;
        if (((modifierDefaulted != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // An omitted modifier becomes Modifier.Companion before it is extended.
                modifier = i1.f_2.a_2.a;
            }
            b0_2$b themeLocal = b0_2.a_5;
            // Animation composition loaded from R.raw.animation_forced_pre_auth; its value is read
            // later inside ConstraintContent.
            com.airbnb.lottie.compose.LottieCompositionResult rememberLottie = w_2.e0(m_2.e_2(car.pace.drive.R.raw.animation_forced_pre_auth), composerImpl);
            RoundedCornerShape cornerDefault = q0.f_2.a;
            float noCorner = 0;
            q0.c_2 topStart = new q0.c_2(noCorner);
            q0.c_2 topEnd = new q0.c_2(noCorner);
            q0.c_2 bottomEnd = new q0.c_2(noCorner);
            q0.c_2 bottomStart = new q0.c_2(8);
            // Only the bottom-start corner is rounded, by 8; the other three corners stay square.
            RoundedCornerShape roundedCornerShape = new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long accent = app.theme2.CustomColorsLocal.getCustomColors(composerImpl).warning;
            SolidColor accentColor = r0_2.a(accent);
            o_2.f("<this>", fullWidth);
            // The border is 2 wide, painted with the theme's warning colour and following the same
            // shape that the animation's modifier receives.
            Modifier bordered = BorderKt.border(fullWidth, i0.q_2.BorderStroke(2, accentColor), roundedCornerShape);



            Object empty = w0.i_2.a_2.a;














            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedRemeasure = composerImpl.rememberedValue();
            if (rememberedRemeasure == empty) {
                rememberedRemeasure = b1_2.Z(Boolean.FALSE, d3_2.a);
                composerImpl.updateRememberedValue(rememberedRemeasure);
            }
            composerImpl.endReplaceableGroup();



            final class MeasurerSemantics extends q_2 implements cr.l_2 {
                public MeasurerSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
                    o_2.f("$this$semantics", semanticsReceiver);

                    return r_2.a;
                }
            }
            // Runs inside ConstraintLayout with its scope as the first argument; it creates two
            // references, the animation on the first and the text on the second.
            final class ConstraintContent extends q_2 implements Function3 {
                public ConstraintContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Java evaluates & before ^, so the skip test means changed masked with 0xb
                    // equals 2.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeArg;
                        int helpersHashCode = scope.getHelpersHashCode();
                        // ConstraintLayout resets the scope before it runs this content.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        if (refs == null) {
                            refs = scope.createRefs();
                            // createRefs keeps the holder on the scope.
                        }
                        ConstraintLayoutScope.ConstrainedLayoutReferences refsOwner = refs;
                        // component1 holds the animation and component2 the text, which is placed
                        // after component1's end.
                        ConstrainedLayoutReference component1 = refsOwner.component1();
                        ConstrainedLayoutReference component2 = refsOwner.component2();
                        com.airbnb.lottie.LottieComposition composition = rememberLottie.getValue();
                        Modifier.Companion companion = i1.f_2.a_2.a;
                        // StaticConstraints pins the animation to the parent's start, top and
                        // bottom and lets its height fill.
                        Modifier animationModifier = scope.constrainAs(th.a_2.j(companion, roundedCornerShape), component1, StaticConstraints.INSTANCE);
                        ConstraintLayoutBaseScope scopeBase = scope;
                        xc.g_2.b(composition, animationModifier, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null,
                                false, false, null, null, a2.f_2.a_2.a, false, null, innerComposer, 1572872, 196608, 229308);
                        // The text background combines the warning colour, with factor 0.3, and a
                        // colour from the current theme.
                        Modifier textBackground = androidx.compose.foundation.layout.b_2.d(th.a_2.g(companion,
                                n1.w_2.d(u_2.b(app.theme2.CustomColorsLocal.getCustomColors(innerComposer).warning, 0.3F), u0.k_2.a(q1_2.a(innerComposer))), j0_2.a), 10);
                        innerComposer.startReplaceableGroup(1155278619);
                        // The BoundConstraints block is rebuilt only when component1 differs from
                        // the last composition or nothing is stored yet; otherwise the remembered
                        // block is reused, so the constraints stay equal across passes.
                        boolean refChanged = innerComposer.changed(component1);
                        Object rememberedConstraints = innerComposer.rememberedValue();
                        if (refChanged || rememberedConstraints == w0.i_2.a_2.a) {
                            rememberedConstraints = new BoundConstraints(component1);
                            innerComposer.updateRememberedValue(rememberedConstraints);
                        }
                        Function1 constraints = (Function1) rememberedConstraints;
                        innerComposer.endReplaceableGroup();
                        // The text starts at the animation's end and stretches to the parent's
                        // end, with its height wrapped to content.
                        Modifier constrainAs = scope.constrainAs(textBackground, component2, constraints);
                        // Description text comes from R.string.forced_pre_auth_description,
                        // coloured from the current theme and styled as Subtitle2 from the
                        // Typography local.
                        String stringResource = i2_2.Q(car.pace.drive.R.string.forced_pre_auth_description, innerComposer);
                        long textColor = u0.k_2.b(q1_2.a(innerComposer));
                        b0_2$b themeLocal2 = b0_2.a_5;
                        TextStyle textStyle = ((Typography) innerComposer.consume(m4_2.b)).getSubtitle2();
                        j4_2.b(stringResource, constrainAs, textColor, 0L, null, null, null, 0L, null, t2.h_2.a(5), 0L, 0, false, 0, 0, null, textStyle,
                                innerComposer, 0, 0, 65016);
                        // helpers changed during composition: request a new measure pass
                        if (scopeBase.getHelpersHashCode() != helpersHashCode) {
                            // ConstraintLayout remeasures by itself when the helpers change.
                        }
                    }
                    return r_2.a;
                }
            }
            // The bordered modifier brings the caller's modifier, full width and border into the
            // layout, and ConstraintContent fills it.
            ConstraintLayoutKt.ConstraintLayout(bordered, 0, null, null, d1.b_2.b(composerImpl, -819894182, new ConstraintContent()), composerImpl, 0, 14);

        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured, so an omitted one restarts as Modifier.Companion
            // while the defaults mask still marks it omitted.
            Modifier restartModifier = modifier;
            // called again by the runtime when this scope recomposes
            final class ContentRestart extends q_2 implements p_2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The same defaults mask goes back in, so the modifier slot is handled exactly
                    // as on the first call.
                    int restartChanged = i2_2.U(changed | 1);
                    int restartDefaults = defaults;
                    SyneRixKt.SyneRixContent(restartModifier, restartComposer, restartChanged, restartDefaults);
                    return r_2.a;
                }
            }
            endRestartGroup.updateScope(new ContentRestart());
        }
    }
}
