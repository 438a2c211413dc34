/*
 * Callback that passes the Completion it receives to o_2.f under the name "it", then discards it
 * and returns r_2.a; a single shared instance is provided.
 */
package app.userinfo;

import cloud.evrerex.sdk.utils.Completion;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;

public final class GenericIgnoreCallbackH extends q_2 implements l_2 {
    public static final GenericIgnoreCallbackH instance = new GenericIgnoreCallbackH(1);

    public GenericIgnoreCallbackH(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        Completion it = (Completion) p1;
        o_2.f("it", it);
        return r_2.a;
    }
}
