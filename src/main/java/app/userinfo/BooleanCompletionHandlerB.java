/*
 * Function object that forwards each Completion it receives, after passing it to o_2.f, to
 * UserInfoManagerImpl.onBiometricResult together with its manager and stored callback, then
 * returns r_2.a. Its body matches BooleanCompletionHandlerA's.
 */
package app.userinfo;

import cloud.evrerex.sdk.utils.Completion;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCompletionHandlerB extends q_2 implements l_2 {
    public final Function1<Completion<Boolean>, Unit> callback;
    public final UserInfoManagerImpl manager;

    public BooleanCompletionHandlerB(UserInfoManagerImpl manager, BooleanCallback booleanCallback) {
        super(1);
        this.manager = manager;
        this.callback = booleanCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        Completion it = (Completion) p1;
        o_2.f("it", it);
        UserInfoManagerImpl.onBiometricResult(this.manager, it, this.callback);
        return r_2.a;
    }
}
