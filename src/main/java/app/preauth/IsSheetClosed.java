/*
 * Wraps a bottom drawer's swipeable state as a no-argument function. It returns true exactly when
 * the state's current value is BottomDrawerValue.Closed.
 */
package app.preauth;

import dr.q_2;

import androidx.compose.material.SwipeableState;
import androidx.compose.material.BottomDrawerValue;

public final class IsSheetClosed extends q_2 implements cr.a_2 {
    public final SwipeableState<BottomDrawerValue> sheetState;

    public IsSheetClosed(SwipeableState<BottomDrawerValue> sheetState) {
        super(0);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        return this.sheetState.getCurrentValue() == BottomDrawerValue.Closed;
    }
}
