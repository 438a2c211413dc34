package app.preauth;

import dr.q_2;

import u0.r3_2;
import u0.w0_2;

public final class IsSheetClosed extends q_2 implements cr.a_2 {
    public final r3_2<w0_2> sheetState;

    public IsSheetClosed(r3_2<w0_2> sheetState) {
        super(0);
        this.sheetState = sheetState;
    }

    /**
     * This is true only for Closed; every other w0_2 value returns false.
     */
    @Override
    public final Object invoke() {
        return this.sheetState.d() == w0_2.Closed;
    }
}
