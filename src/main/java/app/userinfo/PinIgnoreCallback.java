/*
 * Shared callback for loadPinOrPassword results: it passes the Completion to o_2.f under the name
 * "it", discards it and returns r_2.a.
 */
package app.userinfo;

import cloud.evrerex.sdk.utils.Completion;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;

public final class PinIgnoreCallback extends q_2 implements l_2 {
    public static final PinIgnoreCallback instance = new PinIgnoreCallback(1);

    public PinIgnoreCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        Completion it = (Completion) p1;
        o_2.f("it", it);
        return r_2.a;
    }
}
