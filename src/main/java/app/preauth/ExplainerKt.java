package app.preauth;

import a2.b1_2;
import a2.e0_2;
import a2.u_2;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.r0_2;
import androidx.datastore.preferences.protobuf.j1_2;

import c2.a0_2$a;
import c2.g_2$a_2$c;
import c2.g_2$a_2$e;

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

import l0.e_2$a;
import l0.s_2;
import l0.t_2;
import l0.w1_2;

import pq.r_2;

import theme.AppFonts;

import u0.g3_2;
import u0.j4_2;

import ut.h0_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.d3_2;
import w0.i_2$a_2$a;
import w0.r1_2;
import w0.z1_2;

public final class ExplainerKt {

    /**
     * Shows the apps of appCallback in an app drawer host. Each row gets its warning flag from
     * showWarningMessage and starts fueling through startFueling. A set bit in defaults means that
     * argument was left out; only modifier (bit value 8) is then replaced by a default.
     */
    public static final void AppDrawerHostContent(final AppCallbackImpl appCallback, final l_2<? super App, Boolean> showWarningMessage, final cr.q_2<? super Context, ? super App, ? super Boolean, r_2> startFueling, i1.f_2 modifier, w0.i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        o_2.f("appCallback", appCallback);
        o_2.f("showWarningMessage", showWarningMessage);
        o_2.f("startFueling", startFueling);
        w0.j startedComposer = composer.q(1805833811);
        // After bit 0, changed holds three bits per parameter: 0xe for appCallback, 0x70 for
        // showWarningMessage, 0x380 for startFueling and 0x1c00 for modifier. A slot the caller
        // already filled is kept as it is; an empty slot is set here to 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.K(appCallback) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.l(showWarningMessage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.l(startFueling) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        i1.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.K(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && startedComposer.t()) {
            startedComposer.y();
        } else {
            if (modifierDefault != 0) {
                currentModifier = i1.f_2.a_2.a;
            }
            b0_2$b traceInfo = b0_2.a_5;
            // This is the row content for one app. It receives the app, the app count, a composer
            // and a changed mask, in that order.
            final class AppDrawerHostContentBody extends q_2 implements cr.r_2 {
                public AppDrawerHostContentBody() {
                    super(4);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2, Object o3) {
                    App app = (App) o;
                    int appCount = ((Number) o1).intValue();
                    w0.i_2 innerComposer = (w0.i_2) o2;
                    int innerChanged = ((Number) o3).intValue();
                    o_2.f("app", app);
                    int innerDirty;
                    // This uses the same per-slot rule as the outer function, with app in 0xe and
                    // appCount in 0x70.
                    if ((innerChanged & 0xe) == 0) {
                        innerDirty = (innerComposer.K(app) ? 4 : 2) | innerChanged;
                    } else {
                        innerDirty = innerChanged;
                    }
                    if ((innerChanged & 0x70) == 0) {
                        innerDirty |= innerComposer.i(appCount) ? 32 : 16;
                    }
                    // 146 is 2 + 16 + 128.
                    if ((innerDirty & 0x2db) == 146 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        b0_2$b innerTraceInfo = b0_2.a_5;
                        Context context = (Context) innerComposer.L(r0_2.b_4);
                        innerComposer.e(22934491);
                        // appChanged is 1 when app's slot reads exactly 4, or when bit 3 is set
                        // and the check on app passes. In every other case it is 0.
                        int appChanged = (innerDirty & 0xe) != 4 && ((innerDirty & 8) == 0 || !innerComposer.K(app)) ? 0 : 1;
                        Object remembered = innerComposer.f();
                        // showWarningMessage is called again only for a changed app or an empty
                        // slot. Otherwise the earlier state, and any later change made to it, is
                        // kept.
                        if (appChanged != 0 || remembered == w0.i_2.a_2.a) {
                            remembered = b1_2.Z(showWarningMessage.invoke(app), d3_2.a);
                            innerComposer.D(remembered);
                        }
                        w0.j1_2 showWarning = (w0.j1_2) remembered;
                        innerComposer.H();
                        String iconUrl = app.getIconUrl();
                        String description = app.getDescription();
                        // The distance is only shown when there is more than one app.
                        Integer distance = appCount > 1 ? app.getDistance() : null;
                        String name = app.getName();
                        n1.u_2 iconBackgroundColor = ExtensionsKt.toColorOrNull(app.getIconBackgroundColor());
                        n1.u_2 textBackgroundColor = ExtensionsKt.toColorOrNull(app.getTextBackgroundColor());
                        n1.u_2 textColor = ExtensionsKt.toColorOrNull(app.getTextColor());
                        // The click action keeps the state object itself and reads it when
                        // clicked, so startFueling sees the current flag rather than the flag at
                        // this composition.
                        SyneRixKt.AppDrawerItem(iconUrl, description, distance, name, (Boolean) showWarning.getValue(), iconBackgroundColor, textBackgroundColor, textColor, null,
                                new StartFuelingAction(startFueling, context, app, showWarning), innerComposer, 0, 256);
                    }
                    return r_2.a;
                }
            }
            // dirty >> 9 & 0xe moves modifier's slot (0x1c00) into the first slot, and dirty << 3
            // & 0x70 moves appCallback's slot (0xe) into the second. This matches the argument
            // order of AppDrawerHost; changing that order needs new shifts.
            AppDrawerHostKt.AppDrawerHost(currentModifier, appCallback, d1.b_2.b(startedComposer, -1552291282, new AppDrawerHostContentBody()), startedComposer,
                    dirty >> 9 & 0xe | 0x180 | AppCallbackImpl.$stable << 3 | dirty << 3 & 0x70, 0);
        }
        // This runs after both branches, so a skipped call still registers its arguments for a
        // later rerun. When scope is null, nothing is registered.
        z1_2 scope = startedComposer.b0();
        if (scope != null) {
            // defaults is passed on unchanged. With bit 8 set, the captured modifier is replaced
            // by the default again on the rerun.
            final i1.f_2 finalModifier = currentModifier;
            final class AppDrawerHostContentRecompose extends q_2 implements p_2 {
                public AppDrawerHostContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    w0.i_2 innerComposer = (w0.i_2) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set in changed for the rerun. All other arguments are the captured
                    // ones.
                    ExplainerKt.AppDrawerHostContent(appCallback, showWarningMessage, startFueling, finalModifier, innerComposer, i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.b(new AppDrawerHostContentRecompose());
        }
    }

    /**
     * Shows a full-size surface with a close button on top, then an arrow text, an arrow image and
     * the content supplied by appDrawerHost. bottomPadding reaches only the inner column.
     */
    public static final void AppDrawerExplainerContent(final float bottomPadding, final cr.a_2<r_2> onClose, final cr.q_2<? super s_2, ? super w0.i_2, ? super Integer, r_2> appDrawerHost, w0.i_2 composer, final int changed) {
        int dirty = changed;
        o_2.f("onClose", onClose);
        o_2.f("appDrawerHost", appDrawerHost);
        w0.j startedComposer = composer.q(-631262020);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.g(bottomPadding) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.l(onClose) ? 32 : 16;
        }
        // The check on appDrawerHost's slot is folded into this condition. Its result is used only
        // here, so dirty never holds appDrawerHost's bits.
        if ((((changed & 0x380) == 0 ? dirty | (startedComposer.l(appDrawerHost) ? 256 : 128) : dirty) & 0x2db) == 146 && startedComposer.t()) {
            startedComposer.y();
        } else {
            b0_2$b traceInfo = b0_2.a_5;
            final class ExplainerContentBody extends q_2 implements p_2 {
                public ExplainerContentBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    w0.i_2 innerComposer = (w0.i_2) o;
                    // The skip requires the masked bits 0, 1 and 3 to equal exactly 2.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        b0_2$b innerTraceInfo = b0_2.a_5;
                        i1.f_2.a_2 modifierCompanion = i1.f_2.a_2.a;
                        i1.f_2 outerModifier = i1.e_2.a(modifierCompanion, b2_2.a_5, new w1_2(3));
                        cr.a_2<r_2> close = onClose;
                        float padding = bottomPadding;
                        // Outer column: close button followed by the explainer column.
                        innerComposer.e(-483455358);
                        e0_2 outerMeasurePolicy = l0.q_2.a(l0.e_2.c, i1.a_2.a_3.k, innerComposer);
                        innerComposer.e(-1323940314);
                        r1_2 outerLocals = innerComposer.B();
                        c2.g_2.K.getClass();
                        // Both columns use this same nodeConstructor, setMeasurePolicy and
                        // setLocals.
                        a0_2$a nodeConstructor = c2.g_2.a_2.b_4;
                        d1.a_2 outerContent = u_2.b(outerModifier);
                        if (!(innerComposer.w() instanceof w0.d_2)) {
                            gk.d_2.K();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.z(nodeConstructor);
                        } else {
                            innerComposer.C();
                        }
                        g_2$a_2$c setMeasurePolicy = c2.g_2.a_2.f_4;
                        j1_2.J(innerComposer, outerMeasurePolicy, setMeasurePolicy);
                        g_2$a_2$e setLocals = c2.g_2.a_2.e_4;
                        androidx.car.app.model.j.j(0, outerContent, a0.d_2.h(innerComposer, outerLocals, setLocals, innerComposer), innerComposer, 2058660585);
                        t_2 columnScope = t_2.a;
                        CloseButtonKt.CloseButton(null, false, 0.0F, close, innerComposer, 0, 7);
                        // Inner column: arrow text, arrow image and the app drawer host.
                        i1.f_2 innerModifier = androidx.compose.foundation.layout.b_2.h(s_2.a(modifierCompanion), 0.0F, 0.0F, 0.0F, padding, 7);
                        e_2$a innerArrangement = l0.e_2.d;
                        i1.b_2.a_2 innerAlignment = i1.a_2.a_3.l;
                        innerComposer.e(-483455358);
                        e0_2 innerMeasurePolicy = l0.q_2.a(innerArrangement, innerAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        r1_2 innerLocals = innerComposer.B();
                        d1.a_2 innerContent = u_2.b(innerModifier);
                        if (!(innerComposer.w() instanceof w0.d_2)) {
                            gk.d_2.K();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.z(nodeConstructor);
                        } else {
                            innerComposer.C();
                        }
                        j1_2.J(innerComposer, innerMeasurePolicy, setMeasurePolicy);
                        androidx.car.app.model.j.j(0, innerContent, a0.d_2.h(innerComposer, innerLocals, setLocals, innerComposer), innerComposer, 2058660585);
                        j4_2.b(i2_2.Q(car.pace.drive.R.string.drawer_info_arrow_text_minimal, innerComposer),
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.6F), ((u0.k_2) innerComposer.L(u0.l_2.a_5)).b(),
                                h0_2.o(14.4), null, null, AppFonts.fontFamily, 0L, null, new t2.h_2(3), h0_2.o(19.2), 0, false, 0,
                                0, null, null, innerComposer, 1575984, 6, 129456);
                        g1_2.a(f2.c_2.a(car.pace.drive.R.drawable.ic_cofu_explainer_arrow, innerComposer), null,
                                androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 10, 0.0F, 16, 5), null, null, 0.0F,
                                null, innerComposer, 440, 120);
                        // 6 puts the value 3 into the first slot, the one holding columnScope.
                        Integer hostChanged = 6;
                        appDrawerHost.invoke(columnScope, innerComposer, hostChanged);
                        // These close the two column blocks opened above. The first four calls
                        // belong to the inner column and the last four to the outer one, so keep
                        // this order.
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                    }
                    return r_2.a;
                }
            }
            g3_2.a(androidx.compose.foundation.layout.c_2.c(i1.f_2.a_2.a), null, 0L, 0L, null, 0.0F,
                    d1.b_2.b(startedComposer, -1788865288, new ExplainerContentBody()), startedComposer, 1572870, 62);
        }
        z1_2 scope = startedComposer.b0();
        if (scope != null) {
            final class ExplainerContentRecompose extends q_2 implements p_2 {
                public ExplainerContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    w0.i_2 innerComposer = (w0.i_2) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set for the rerun. The other arguments are the captured values.
                    int updatedChanged = i2_2.U(changed | 1);
                    cr.a_2<r_2> close = onClose;
                    cr.q_2<? super s_2, ? super w0.i_2, ? super Integer, r_2> host = appDrawerHost;
                    ExplainerKt.AppDrawerExplainerContent(bottomPadding, close, host, innerComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scope.b(new ExplainerContentRecompose());
        }
    }

    /**
     * Wires viewModel into the explainer: drawer rows take their warning flag and fueling action
     * from it. onClose goes to e.f_2.a as well as to the content.
     */
    public static final void AppDrawerExplainer(final AppDrawerHostViewModel viewModel, final float bottomPadding, final cr.a_2<r_2> onClose, w0.i_2 composer, final int changed) {
        o_2.f("viewModel", viewModel);
        o_2.f("onClose", onClose);
        w0.j startedComposer = composer.q(1618252798);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.K(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.g(bottomPadding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.l(onClose) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && startedComposer.t()) {
            startedComposer.y();
        } else {
            b0_2$b traceInfo = b0_2.a_5;
            // Shifting by 3 moves bottomPadding's slot (0x70) into 0xe and onClose's slot (0x380)
            // into 0x70. This matches bottomPadding and onClose being the first two arguments of
            // AppDrawerExplainerContent.
            int shiftedDirty = dirty >> 3;
            int onCloseChanged = shiftedDirty & 0x70;
            e.f_2.a(false, onClose, startedComposer, onCloseChanged, 1);
            final class ExplainerAppDrawerHost extends q_2 implements cr.q_2 {
                public ExplainerAppDrawerHost() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    s_2 columnScope = (s_2) o;
                    w0.i_2 innerComposer = (w0.i_2) o1;
                    int innerChanged = ((Number) o2).intValue();
                    o_2.f("$this$AppDrawerExplainerContent", columnScope);
                    // Skipping requires bit 4 set and bits 0 and 6 clear; for example, 16 passes
                    // and 17 does not.
                    if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        b0_2$b innerTraceInfo = b0_2.a_5;
                        AppDrawerHostViewModel model = viewModel;
                        AppCallbackImpl appCallback = model.getAppCallback();
                        innerComposer.e(-525868247);
                        boolean modelChanged = innerComposer.K(model);
                        Object showWarningReference = innerComposer.f();
                        i_2$a_2$a emptyValue = w0.i_2.a_2.a;
                        // A new reference is built only when model changes or the slot is empty.
                        // As long as model stays the same, the same function object is passed on.
                        if (modelChanged || showWarningReference == emptyValue) {
                            showWarningReference = new ShouldShowWarningReference(model);
                            innerComposer.D(showWarningReference);
                        }
                        kr.g_2 showWarningFunction = (kr.g_2) showWarningReference;
                        innerComposer.H();
                        l_2 showWarningMessage = (l_2) showWarningFunction;
                        innerComposer.e(-525868189);
                        boolean modelChangedAgain = innerComposer.K(model);
                        Object startFuelingReference = innerComposer.f();
                        if (modelChangedAgain || startFuelingReference == emptyValue) {
                            startFuelingReference = new StartFuelingReference(model);
                            innerComposer.D(startFuelingReference);
                        }
                        kr.g_2 startFuelingFunction = (kr.g_2) startFuelingReference;
                        innerComposer.H();
                        // AppCallbackImpl.$stable fills changed, and defaults 8 leaves modifier to
                        // its default.
                        ExplainerKt.AppDrawerHostContent(appCallback, showWarningMessage, (cr.q_2) startFuelingFunction, null, innerComposer, AppCallbackImpl.$stable, 8);
                    }
                    return r_2.a;
                }
            }
            AppDrawerExplainerContent(bottomPadding, onClose, d1.b_2.b(startedComposer, 1599087752, new ExplainerAppDrawerHost()), startedComposer, shiftedDirty & 0xe | 0x180 | onCloseChanged);
        }
        z1_2 scope = startedComposer.b0();
        if (scope != null) {
            final class AppDrawerExplainerRecompose extends q_2 implements p_2 {
                public AppDrawerExplainerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    w0.i_2 innerComposer = (w0.i_2) o;
                    ((Number) o1).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    float padding = bottomPadding;
                    cr.a_2<r_2> close = onClose;
                    ExplainerKt.AppDrawerExplainer(viewModel, padding, close, innerComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scope.b(new AppDrawerExplainerRecompose());
        }
    }
}
