/*
 * Composable that emits one horizontal layout node holding a single ColoredIconButton. The node's
 * measure policy is built from a horizontal arrangement and a vertical alignment. The button gets
 * the ic_add drawable, 50, two values derived from the current Colors, and onClick. Inside a
 * restart group it works out whether onClick changed and skips the body when nothing changed and
 * the composer allows it. It then registers a lambda that reruns it.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import a2.e0_2;
import a2.u_2;

import androidx.car.app.j0_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.i2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import c2.g_2;

import car.pace.drive.R;

import cr.a_2;
import cr.p_2;

import dr.o_2;
import dr.q_2;

import i1.f_2;

import l0.e_2;
import l0.h1_2;

import pq.r_2;

import u0.k_2;
import u0.l_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.Applier;
import w0.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.map.overlay.OverlayButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.foundation.layout.Arrangement;

public final class AddButtonKt {
    public static final void AddButton(final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        o_2.f("onClick", onClick);
        Composer composerImpl = composer.startRestartGroup(2026494921);
        // Bits 1–3 (mask 14) describe onClick; when the caller left them zero, changedInstance
        // decides, giving 4 for changed and 2 for same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with the same onClick gives dirty 2, and 2 & 11 is 2, so the body is
        // skipped when allowed; a new onClick gives 4, and 4 & 11 is 0, so the body runs.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            b0_2$b companion = b0_2.a_5;
            Modifier modifier = b_2.e(f_2.a_2.a, 20, 10);
            Arrangement.Horizontal arrangement = e_2.b;
            Alignment.Vertical verticalAlignment = i1.a_2.a_3.j;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = h1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.K.getClass();
            Function0 layoutNodeFactory = g_2.a_2.b_4;
            ComposableLambda materializer = u_2.b(modifier);
            // With an applier of any other kind, execution never reaches the node code below.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                gk.d_2.K();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node comes from the factory on first insertion; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            j1_2.J(composerImpl, measurePolicy, g_2.a_2.f_4);
            j0_2.g(0, materializer, a.a_2.f(composerImpl, localMap, g_2.a_2.e_4, composerImpl), composerImpl, 2058660585);
            // Shifting dirty left by 15 moves onClick's bits from mask 14 into mask 458752, the
            // slot of the callee's sixth parameter, where onClick is passed.
            OverlayButtonsKt.ColoredIconButton(50, R.drawable.ic_add, b_2.f(f_2.a_2.a, 0.0f, 10, 1), u0.k_2.f((Colors) composerImpl.consume(l_2.a_5)), u0.k_2.c((Colors) composerImpl.consume(l_2.a_5)), onClick, composerImpl, ((dirty << 15) & 458752) | 390, 0);
            // Each group and node opened above needs its end here, in reverse order of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a rerun, so no restart lambda is
        // registered.
        if (scope != null) {
            final class AddButtonLambda extends q_2 implements p_2 {
                public AddButtonLambda() {
                    super(2);
                }

                @Override // cr.p_2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes changed with bit 0 set, taken through i2_2.U, together with
                    // the onClick captured from the original call.
                    int updatedChanged = i2_2.U(changed | 1);
                    AddButtonKt.AddButton(onClick, restartComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scope.updateScope(new AddButtonLambda());
        }
    }
}
