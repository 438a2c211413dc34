/*
 * One-argument callback used by CouponInputPreview: invoke casts its argument to String, hands it
 * to Intrinsics.f under the name "it", and returns Unit.
 */
package app.coupon;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

import cr.Function1;

public final class CodeInputHandler extends Lambda implements Function1 {

    public static final CodeInputHandler INSTANCE = new CodeInputHandler(1);


    public CodeInputHandler(int i) {
        super(i);
    }


    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes this cast throw ClassCastException.
        Intrinsics.f("it", (String) obj);
        return Unit.INSTANCE;
    }
}
