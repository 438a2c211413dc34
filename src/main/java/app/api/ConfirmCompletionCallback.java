/*
 * Function object for confirmation results: invoke casts its one argument to Completion and hands
 * it, together with the stored ApiManagerImpl and BooleanResultHandler, to
 * ApiManagerImpl.handleCompletion.
 */
package app.api;

import cloud.evrerex.sdk.utils.Completion;
import cr.l_2;
import dr.o_2;
import dr.q_2;
import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmCompletionCallback extends q_2 implements l_2 {
    public final ApiManagerImpl api;
    public final Function1<Completion<Boolean>, Unit> callback;

    public ConfirmCompletionCallback(ApiManagerImpl api, BooleanResultHandler callback) {
        super(1);
        this.api = api;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        // Any other argument type fails this cast before the handler is called.
        Completion completion = (Completion) input;
        o_2.f("it", completion);
        ApiManagerImpl.handleCompletion(api, completion, callback);
        return r_2.a;
    }
}
