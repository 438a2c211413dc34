/*
 * A one-argument callback that discards its Completion: ignoreCompletion is a static shared
 * instance, and invoke only passes the value to o_2.f before returning r_2.a.
 */
package app.car.auth;

import cloud.evrerex.sdk.utils.Completion;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;

public final class IgnoreCompletion extends q_2 implements l_2 {
    public static final IgnoreCompletion ignoreCompletion = new IgnoreCompletion(1);

    public IgnoreCompletion(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        o_2.f("it", completion);
        return r_2.a;
    }
}
