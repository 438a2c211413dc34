/*
 * Supplies the shared completion callback that SessionManager.DefaultImpls.login$default hands to
 * login, for callers without their own; it takes the Completion and returns r_2.a.
 */
package auth.session;

import cloud.evrerex.sdk.utils.Completion;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;

public final class EmptyCompletionCallback extends q_2 implements l_2 {
    public static final EmptyCompletionCallback INSTANCE = new EmptyCompletionCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        o_2.f("it", completion);
        return r_2.a;
    }

    public EmptyCompletionCallback(int i) {
        super(i);
    }
}
