/*
 * A no-argument action that, on each run, builds a new WarningFlow for the stored bottom drawer
 * state. It passes that flow with the stored coroutine scope to l_2.C0, then returns Unit without
 * waiting.
 */
package app.preauth;

import dr.l_2;
import dr.q_2;

import pq.r_2;

import androidx.compose.material.SwipeableState;
import androidx.compose.material.BottomDrawerValue;

import kotlinx.coroutines.CoroutineScope;

public final class ShowExplainerAction extends q_2 implements cr.a_2 {
    public final CoroutineScope scope;
    public final SwipeableState<BottomDrawerValue> sheetState;

    public ShowExplainerAction(CoroutineScope scope, SwipeableState<BottomDrawerValue> sheetState) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        l_2.C0(scope, null, null, (WarningFlow) new WarningFlow(sheetState, null), 3);
        return r_2.a;
    }
}
