/*
 * Shows the online partners consent dialog: a scrollable area with a title and the shared consent
 * text, followed by accept and decline buttons. OnlinePartnersDialog records which of its four
 * callbacks changed and skips when none did. Otherwise it hands a content lambda, together with
 * onDismissRequest, to DialogKt.Dialog. Inside that lambda an outer column nests a weighted scroll
 * column holding the title and OnlinePartnersContent, and the two buttons sit outside it so they
 * stay in place while the text scrolls. Legal-document taps are forwarded unchanged to
 * onLegalDocumentClick, and a restart lambda re-runs the dialog with the same four callbacks.
 */
package ma;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import a2.u_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.i2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import c2.g_2;

import car.pace.drive.features.settings.terms.LegalDocument;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import cr.Function2;

import dr.Intrinsics;
import dr.Lambda;

import go.w_2;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

import l0.e_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.Unit;

import u0.j4_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import w2.q_2;

import app.map.overlay.ButtonsKt;
import app.map.overlay.DialogKt;
import androidx.compose.foundation.layout.Arrangement;

public final class OnlinePartnersDialogKt {
    /**
     * Each callback has its own three-bit slot in changed: onDismissRequest under 14,
     * onLegalDocumentClick under 112, onAcceptClick under 896 and onDeclineClick under 7168.
     */
    public static final void OnlinePartnersDialog(final Function0<Unit> onDismissRequest, final Function1<? super LegalDocument, Unit> onLegalDocumentClick, final Function0<Unit> onAcceptClick, final Function0<Unit> onDeclineClick, Composer composer, final int changed) {
        Intrinsics.f("onDismissRequest", onDismissRequest);
        Intrinsics.f("onLegalDocumentClick", onLegalDocumentClick);
        Intrinsics.f("onAcceptClick", onAcceptClick);
        Intrinsics.f("onDeclineClick", onDeclineClick);
        Composer restartComposer = composer.startRestartGroup(-1795913799);
        // An empty slot is filled by comparing instances: the higher bit of the slot means changed
        // and the lower one means same, which here gives 4 or 2.
        int dirty = (changed & 14) == 0 ? (restartComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed : changed;
        // The next three checks repeat the same rule three bits higher each time, for example 32
        // or 16 for onLegalDocumentClick and 2048 or 1024 for onDeclineClick.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onLegalDocumentClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onAcceptClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onDeclineClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" bit of all four slots, so the dialog skips only
        // when every callback is unchanged and no force bit is set.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Object runtimeMarker = b0_2.a_5;
            // The dialog content runs as its own composable lambda, so it has separate change
            // flags and can be skipped or recomposed apart from this function.
            final class DialogContentLambda extends Lambda implements Function2 {
                public DialogContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer contentComposer = (Composer) obj;
                    // The lambda has no parameters to compare, so it skips only when its flags
                    // read 2 and the composer reports skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Object contentMarker = b0_2.a_5;
                        Alignment.Horizontal startAlignment = i1.a_2.a_3.l;
                        contentComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement.Vertical column = e_2.c;
                        MeasurePolicy columnPolicy = l0.q_2.a(column, startAlignment, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        g_2.K.getClass();
                        Function0 nodeFactory = g_2.a_2.b_4;
                        ComposableLambda materialized = u_2.b(companion);
                        // The same applier requirement holds for each node created here, so it is
                        // checked again before the inner column's node as well.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // The outer column node is created once and reused afterwards; the inner
                        // column below follows the same rule with the same node factory.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
                        j1_2.J(contentComposer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = g_2.a_2.e_4;
                        androidx.car.app.model.j.j(0, materialized, a0.d_2.h(contentComposer, localMap, setLocalMap, contentComposer), contentComposer, 2058660585);
                        // Scrollable part holding the title and the partner texts
                        ScrollState scrollState = w_2.f0(contentComposer);
                        // The same scrollState object feeds both the fading edges and the scroll
                        // modifier, so both follow one scroll position. weight 1.0 with fill true
                        // gives this column the height left over after the buttons, which keeps
                        // the buttons on screen however long the text is.
                        Modifier scrollModifier = w_2.y0(ColumnScopeInstance.INSTANCE.weight(c_2.d(ui.FadingEdges.fadingEdges(scrollState, 35), 0.8F), 1.0f, true), scrollState);
                        float spacing = 20;
                        // spacing is 20 and also sets the buttons' horizontal padding below, so
                        // the buttons line up with the text area.
                        Modifier paddedScroll = androidx.compose.foundation.layout.b_2.h(scrollModifier, 0.0F, spacing, 0.0F, 12, 5);
                        contentComposer.startReplaceableGroup(-483455358);
                        // The inner column reuses the outer arrangement but sets its own
                        // horizontal alignment and node, so its children are laid out inside the
                        // scrolling region only.
                        MeasurePolicy innerPolicy = l0.q_2.a(column, i1.a_2.a_3.k, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap innerLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposableLambda innerMaterialized = u_2.b(paddedScroll);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        j1_2.J(contentComposer, innerPolicy, setMeasurePolicy);
                        androidx.car.app.model.j.j(0, innerMaterialized, a0.d_2.h(contentComposer, innerLocalMap, setLocalMap, contentComposer), contentComposer, 2058660585);
                        j4_2.b(i2_2.Q(car.pace.drive.R.string.onboarding_onlinePartners_text_title, contentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) contentComposer.consume(m4_2.b)).getH5(), contentComposer, 0, 0, 65534);
                        // The changed argument is 0, so OnlinePartnersContent compares
                        // onLegalDocumentClick by itself; the link tap goes straight to this
                        // dialog's caller with no wrapping.
                        OnlinePartnersContentKt.OnlinePartnersContent(onLegalDocumentClick, contentComposer, 0);
                        // These four closing calls end the inner scroll column; the buttons that
                        // follow belong to the outer column.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // The buttons sit below the weighted area, so they are composed after the
                        // scroll column has closed and never scroll with the text.
                        String acceptText = i2_2.Q(car.pace.drive.R.string.onboarding_onlinePartners_button_accept, contentComposer);
                        float buttonSpacing = 8;
                        ButtonsKt.PrimaryButton(acceptText, androidx.compose.foundation.layout.b_2.h(companion, spacing, buttonSpacing, spacing, 0.0F, 8), false, onAcceptClick, contentComposer, 48, 4);
                        // Accept and decline are wired separately to onAcceptClick and
                        // onDeclineClick; neither button calls onDismissRequest.
                        ButtonsKt.SecondaryButton(i2_2.Q(car.pace.drive.R.string.onboarding_onlinePartners_button_decline, contentComposer), androidx.compose.foundation.layout.b_2.e(companion, spacing, buttonSpacing), n1.u_2.c, false, onDeclineClick, contentComposer, 432, 8);
                        // These calls close the outer column's groups and node in reverse order of
                        // opening, which keeps the content lambda's groups balanced.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only onDismissRequest's change bits (dirty & 14) are passed on to Dialog. The
            // content lambda is keyed by a fixed number and receives the four callbacks through
            // its captures.
            DialogKt.Dialog(onDismissRequest, c_2.b(0.52F), q_2.DialogProperties(4), d1.b_2.b(restartComposer, 1959272622, new DialogContentLambda()), restartComposer, (dirty & 14) | 3504, 0);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // When the runtime restarts this scope, the restart lambda re-runs the dialog with the
        // captured callbacks and the original flags plus bit 1.
        if (scopeUpdate != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer scopeComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    OnlinePartnersDialogKt.OnlinePartnersDialog(onDismissRequest, onLegalDocumentClick, onAcceptClick, onDeclineClick, scopeComposer, i2_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
