/*
 * Draws the app drawer explainer in Compose. AppDrawerExplainer turns the view model into a host
 * lambda and passes it to AppDrawerExplainerContent. That function lays out a close button, a hint
 * text, an arrow image and then the host, inside two nested columns. The host calls
 * AppDrawerHostContent with the view model's app callback and function references bound to the
 * view model, and each app is drawn through SyneRixKt.AppDrawerItem. All three functions record
 * which parameters changed in a dirty bit set, skip their body when every slot reads unchanged,
 * and register a lambda that calls them again with the same arguments.
 */
package app.preauth;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import a2.b1_2;
import a2.e0_2;
import a2.u_2;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.r0_2;
import androidx.datastore.preferences.protobuf.j1_2;


import cloud.evrerex.sdk.appkit.app.drawer.ui.AppDrawerHostKt;
import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl;
import cloud.evrerex.sdk.appkit.model.App;
import cloud.evrerex.sdk.utils.ExtensionsKt;

import components.CloseButtonKt;

import cr.l_2;
import cr.p_2;

import dr.o_2;
import dr.q_2;

import i0.g1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import l0.t_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import pq.r_2;

import app.theme2.AppTypography;
import car.pace.drive.features.map.appdrawer.ShowWarningMessageReference;
import car.pace.drive.features.map.appdrawer.StartFuelingReference;

import u0.g3_2;
import u0.j4_2;

import ut.h0_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.d3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.Colors;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class ExplainerKt {

    /**
     * Each parameter owns a 3-bit slot in changed, starting at bit 1: 2 means same, 4 means
     * different, 6 means static, and 0 means unknown, so the composer must compare. The defaults
     * bits 1, 2, 4 and 8 mark appCallback, showWarningMessage, startFueling and modifier as left
     * out.
     */
    public static final void AppDrawerHostContent(final AppCallbackImpl appCallback, final Function1<? super App, Boolean> showWarningMessage, final Function3<? super Context, ? super App, ? super Boolean, Unit> startFueling, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        o_2.f("appCallback", appCallback);
        o_2.f("showWarningMessage", showWarningMessage);
        o_2.f("startFueling", startFueling);
        // The fixed key opens a restart group. The endRestartGroup below runs on both the skip
        // path and the draw path, which keeps the groups balanced.
        Composer startedComposer = composer.startRestartGroup(1805833811);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // An unknown slot is resolved by comparing appCallback with the last value: 4 if it
            // changed, 2 if not.
            dirty = (startedComposer.changed(appCallback) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Lambdas are compared by instance, so a caller that builds a new lambda on every call
            // always sets 32 here and prevents skipping.
            dirty |= startedComposer.changedInstance(showWarningMessage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changedInstance(startFueling) ? 256 : 128;
        }
        // When the modifier is left out, its slot is forced to 0xc00, so it is never compared.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && startedComposer.getSkipping()) {
            // The content emitted last time stays in place, and nothing below runs.
            startedComposer.skipToGroupEnd();
        } else {
            // For example, changed 0 with defaults 8 marks modifier static and swaps in the plain
            // Modifier companion.
            if (modifierDefault != 0) {
                currentModifier = i1.f_2.a_2.a;
            }
            b0_2$b traceInfo = b0_2.a_5;
            // Per-item lambda with four arguments, read as the app, an app count, the composer and
            // the changed flags. It captures showWarningMessage and startFueling from the
            // enclosing call.
            final class AppDrawerHostContentBody extends q_2 implements cr.r_2 {
                public AppDrawerHostContentBody() {
                    super(4);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2, Object o3) {
                    // The casts fix the argument order. A caller passing arguments in another
                    // order fails here with a ClassCastException.
                    App app = (App) o;
                    int appCount = ((Number) o1).intValue();
                    Composer innerComposer = (Composer) o2;
                    int innerChanged = ((Number) o3).intValue();
                    o_2.f("app", app);
                    int innerDirty;
                    if ((innerChanged & 0xe) == 0) {
                        innerDirty = (innerComposer.changed(app) ? 4 : 2) | innerChanged;
                    } else {
                        innerDirty = innerChanged;
                    }
                    if ((innerChanged & 0x70) == 0) {
                        innerDirty |= innerComposer.changed(appCount) ? 32 : 16;
                    }
                    // 146 means the app and count slots, plus the caller-set third slot, all read
                    // same.
                    if ((innerDirty & 0x2db) == 146 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        b0_2$b innerTraceInfo = b0_2.a_5;
                        // The Context is read from a composition local, so the item always uses
                        // the context of the place where it is composed.
                        Context context = (Context) innerComposer.consume(r0_2.b_4);
                        innerComposer.startReplaceableGroup(22934491);
                        // The app counts as changed if its slot says different, or if bit 8 is set
                        // and the composer reports a new value. Otherwise the remembered flag is
                        // kept.
                        int appChanged = (innerDirty & 0xe) != 4 && ((innerDirty & 8) == 0 || !innerComposer.changed(app)) ? 0 : 1;
                        Object remembered = innerComposer.rememberedValue();
                        // showWarningMessage runs only when the app changes or nothing has been
                        // remembered yet, not on every recomposition of the item.
                        if (appChanged != 0 || remembered == w0.i_2.a_2.a) {
                            remembered = b1_2.Z(showWarningMessage.invoke(app), d3_2.a);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        // The state object itself, not its value, goes to StartFuelingAction, so
                        // the flag is read when the item is clicked.
                        MutableState showWarning = (MutableState) remembered;
                        innerComposer.endReplaceableGroup();
                        String iconUrl = app.getIconUrl();
                        String description = app.getDescription();
                        // The distance is only shown when there is more than one app.
                        Integer distance = appCount > 1 ? app.getDistance() : null;
                        String name = app.getName();
                        // Each color may come back null. The null is passed on unchanged.
                        Color iconBackgroundColor = ExtensionsKt.toColorOrNull(app.getIconBackgroundColor());
                        Color textBackgroundColor = ExtensionsKt.toColorOrNull(app.getTextBackgroundColor());
                        Color textColor = ExtensionsKt.toColorOrNull(app.getTextColor());
                        // A new StartFuelingAction is built on every run of this body, binding
                        // this item's context, app and warning state.
                        SyneRixKt.AppDrawerItem(iconUrl, description, distance, name, (Boolean) showWarning.getValue(), iconBackgroundColor, textBackgroundColor, textColor, null,
                                new StartFuelingAction(startFueling, context, app, showWarning), innerComposer, 0, 256);
                    }
                    return r_2.a;
                }
            }
            // The flags are remapped to AppDrawerHost's parameter order. dirty >> 9 & 0xe moves
            // modifier's slot to slot 1, dirty << 3 & 0x70 moves appCallback's slot to slot 2, and
            // 0x180 marks the content lambda static. For example, modifier different (0x800)
            // becomes 4.
            AppDrawerHostKt.AppDrawerHost(currentModifier, appCallback, d1.b_2.b(startedComposer, -1552291282, new AppDrawerHostContentBody()), startedComposer,
                    dirty >> 9 & 0xe | 0x180 | AppCallbackImpl.$stable << 3 | dirty << 3 & 0x70, 0);
        }
        // A null scope means nothing here can trigger a restart, so no recompose lambda is
        // registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            // Recompose lambda that calls the same function again with the captured arguments.
            // changed | 1 sets bit 0, so the rerun is not skipped.
            final class AppDrawerHostContentRecompose extends q_2 implements p_2 {
                public AppDrawerHostContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ExplainerKt.AppDrawerHostContent(appCallback, showWarningMessage, startFueling, finalModifier, innerComposer, i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.updateScope(new AppDrawerHostContentRecompose());
        }
    }

    /**
     * bottomPadding is compared by value in slot 1, and onClose and appDrawerHost are compared by
     * instance in slots 2 and 3. There is no defaults mask, so every argument is required.
     */
    public static final void AppDrawerExplainerContent(final float bottomPadding, final Function0<Unit> onClose, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> appDrawerHost, Composer composer, final int changed) {
        int dirty = changed;
        o_2.f("onClose", onClose);
        o_2.f("appDrawerHost", appDrawerHost);
        Composer startedComposer = composer.startRestartGroup(-631262020);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(bottomPadding) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changedInstance(onClose) ? 32 : 16;
        }
        // The third slot is resolved inline before the test: appDrawerHost is compared only when
        // its slot is unknown. 146 means all three slots read same.
        if ((((changed & 0x380) == 0 ? dirty | (startedComposer.changedInstance(appDrawerHost) ? 256 : 128) : dirty) & 0x2db) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            b0_2$b traceInfo = b0_2.a_5;
            final class ExplainerContentBody extends q_2 implements p_2 {
                public ExplainerContentBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    // 0xb keeps the force bit and the low bits of the first slot. 2 means
                    // unchanged and not forced.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        b0_2$b innerTraceInfo = b0_2.a_5;
                        Modifier.Companion modifierCompanion = i1.f_2.a_2.a;
                        // systemBarsPadding keeps the close button and the columns clear of the
                        // system bars.
                        Modifier outerModifier = WindowInsetsPadding_androidKt.systemBarsPadding(modifierCompanion);
                        Function0<Unit> close = onClose;
                        float padding = bottomPadding;
                        // Outer column: close button followed by the explainer column.
                        innerComposer.startReplaceableGroup(-483455358);
                        // Opens the outer column's groups. Each start here is matched by an end in
                        // the block after the host call.
                        MeasurePolicy outerMeasurePolicy = l0.q_2.a(l0.e_2.c, i1.a_2.a_3.k, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap outerLocals = innerComposer.getCurrentCompositionLocalMap();
                        c2.g_2.K.getClass();
                        Function0 nodeConstructor = c2.g_2.a_2.b_4;
                        ComposableLambda outerContent = u_2.b(outerModifier);
                        // A node can only be created under an Applier. Otherwise this branch ends
                        // in a throw before any node is made.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A node is created on first composition and reused on later ones.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Function2 setMeasurePolicy = c2.g_2.a_2.f_4;
                        // Applies the column's measure policy to the node just created or reused.
                        j1_2.J(innerComposer, outerMeasurePolicy, setMeasurePolicy);
                        Function2 setLocals = c2.g_2.a_2.e_4;
                        androidx.car.app.model.j.j(0, outerContent, a0.d_2.h(innerComposer, outerLocals, setLocals, innerComposer), innerComposer, 2058660585);
                        ColumnScopeInstance columnScope = t_2.a;
                        // onClose goes to CloseButton. Defaults mask 7 leaves its first three
                        // parameters at their defaults.
                        CloseButtonKt.CloseButton(null, false, 0.0F, close, innerComposer, 0, 7);
                        // Inner column: arrow text, arrow image and the app drawer host.
                        Modifier innerModifier = androidx.compose.foundation.layout.b_2.h(columnScope.weight(modifierCompanion, 1.0f, true), 0.0F, 0.0F, 0.0F, padding, 7);
                        Arrangement.Vertical innerArrangement = l0.e_2.d;
                        Alignment.Horizontal innerAlignment = i1.a_2.a_3.l;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerMeasurePolicy = l0.q_2.a(innerArrangement, innerAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap innerLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda innerContent = u_2.b(innerModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        j1_2.J(innerComposer, innerMeasurePolicy, setMeasurePolicy);
                        androidx.car.app.model.j.j(0, innerContent, a0.d_2.h(innerComposer, innerLocals, setLocals, innerComposer), innerComposer, 2058660585);
                        // The hint string comes from drawer_info_arrow_text_minimal and is drawn
                        // in AppTypography.gloriaHallelujahFamily, with its color taken from the
                        // current material Colors.
                        j4_2.b(i2_2.Q(car.pace.drive.R.string.drawer_info_arrow_text_minimal, innerComposer),
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.6F), u0.k_2.b((Colors) innerComposer.consume(u0.l_2.a_5)),
                                h0_2.o(14.4), null, null, AppTypography.gloriaHallelujahFamily, 0L, null, t2.h_2.a(3), h0_2.o(19.2), 0, false, 0,
                                0, null, null, innerComposer, 1575984, 6, 129456);
                        // The arrow image is drawn between the hint text and the host. The null
                        // second argument gives it no content description.
                        g1_2.a(f2.c_2.a(car.pace.drive.R.drawable.ic_cofu_explainer_arrow, innerComposer), null,
                                androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 10, 0.0F, 16, 5), null, null, 0.0F,
                                null, innerComposer, 440, 120);
                        // 6 marks the column scope slot static for the host lambda.
                        Integer hostChanged = 6;
                        appDrawerHost.invoke(columnScope, innerComposer, hostChanged);
                        // Closes the inner column's node and groups first, then the outer ones, in
                        // the reverse of opening order. Changing the count or order breaks the
                        // composer's group nesting.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return r_2.a;
                }
            }
            // The body lambda is handed over with a fixed key, so it keeps its identity across
            // recompositions of this function.
            g3_2.a(androidx.compose.foundation.layout.c_2.c(i1.f_2.a_2.a), null, 0L, 0L, null, 0.0F,
                    d1.b_2.b(startedComposer, -1788865288, new ExplainerContentBody()), startedComposer, 1572870, 62);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class ExplainerContentRecompose extends q_2 implements p_2 {
                public ExplainerContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Sets the force bit on the caller's original flags, so the rerun draws even
                    // if the arguments look unchanged.
                    int updatedChanged = i2_2.U(changed | 1);
                    Function0<Unit> close = onClose;
                    Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> host = appDrawerHost;
                    ExplainerKt.AppDrawerExplainerContent(bottomPadding, close, host, innerComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scope.updateScope(new ExplainerContentRecompose());
        }
    }

    /**
     * viewModel is compared by value in slot 1, bottomPadding in slot 2 and onClose by instance in
     * slot 3.
     */
    public static final void AppDrawerExplainer(final AppDrawerHostViewModel viewModel, final float bottomPadding, final Function0<Unit> onClose, Composer composer, final int changed) {
        o_2.f("viewModel", viewModel);
        o_2.f("onClose", onClose);
        Composer startedComposer = composer.startRestartGroup(1618252798);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(bottomPadding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changedInstance(onClose) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            b0_2$b traceInfo = b0_2.a_5;
            // Shifting by 3 drops the viewModel slot. bottomPadding moves to slot 1 and onClose to
            // slot 2, which matches the next two calls.
            int shiftedDirty = dirty >> 3;
            int onCloseChanged = shiftedDirty & 0x70;
            // onClose is passed with its flags already moved to slot 2, matching its second
            // position in this call.
            e.f_2.a(false, onClose, startedComposer, onCloseChanged, 1);
            // Host lambda placed inside the inner column. The column scope is only null-checked;
            // nothing else reads it.
            final class ExplainerAppDrawerHost extends q_2 implements cr.q_2 {
                public ExplainerAppDrawerHost() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer innerComposer = (Composer) o1;
                    int innerChanged = ((Number) o2).intValue();
                    o_2.f("$this$AppDrawerExplainerContent", columnScope);
                    // Skips when the caller's flags mark it unchanged and the composer allows
                    // skipping.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        b0_2$b innerTraceInfo = b0_2.a_5;
                        AppDrawerHostViewModel model = viewModel;
                        // getAppCallback is read on every run of this body. The view model decides
                        // whether that is the same instance.
                        AppCallbackImpl appCallback = model.getAppCallback();
                        innerComposer.startReplaceableGroup(-525868247);
                        // Both function references are remembered and keyed on the view model. The
                        // same instances reach AppDrawerHostContent until the view model changes,
                        // which lets its identity checks report same.
                        boolean modelChanged = innerComposer.changed(model);
                        Object showWarningReference = innerComposer.rememberedValue();
                        Object emptyValue = w0.i_2.a_2.a;
                        if (modelChanged || showWarningReference == emptyValue) {
                            showWarningReference = new ShowWarningMessageReference(model);
                            innerComposer.updateRememberedValue(showWarningReference);
                        }
                        KFunction showWarningFunction = (KFunction) showWarningReference;
                        innerComposer.endReplaceableGroup();
                        Function1 showWarningMessage = (Function1) showWarningFunction;
                        innerComposer.startReplaceableGroup(-525868189);
                        boolean modelChangedAgain = innerComposer.changed(model);
                        Object startFuelingReference = innerComposer.rememberedValue();
                        if (modelChangedAgain || startFuelingReference == emptyValue) {
                            startFuelingReference = new StartFuelingReference(model);
                            innerComposer.updateRememberedValue(startFuelingReference);
                        }
                        KFunction startFuelingFunction = (KFunction) startFuelingReference;
                        innerComposer.endReplaceableGroup();
                        // The changed flags carry only AppCallbackImpl.$stable, and defaults 8
                        // leaves the modifier out, so the plain Modifier companion is used.
                        ExplainerKt.AppDrawerHostContent(appCallback, showWarningMessage, (Function3) startFuelingFunction, null, innerComposer, AppCallbackImpl.$stable, 8);
                    }
                    return r_2.a;
                }
            }
            // The host lambda's slot is marked static with 0x180, and the other two slots reuse
            // the shifted flags.
            AppDrawerExplainerContent(bottomPadding, onClose, (Function3) d1.b_2.b(startedComposer, 1599087752, new ExplainerAppDrawerHost()), startedComposer, shiftedDirty & 0xe | 0x180 | onCloseChanged);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class AppDrawerExplainerRecompose extends q_2 implements p_2 {
                public AppDrawerExplainerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Forces the rerun with the same view model, padding and close action.
                    int updatedChanged = i2_2.U(changed | 1);
                    float padding = bottomPadding;
                    Function0<Unit> close = onClose;
                    ExplainerKt.AppDrawerExplainer(viewModel, padding, close, innerComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scope.updateScope(new AppDrawerExplainerRecompose());
        }
    }
}
