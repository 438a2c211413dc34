/*
 * Relays the Completion of a PinOrPassword request: invoke casts its argument to Completion and
 * forwards it, along with the stored ApiManagerImpl and PinOrPasswordHandler, to
 * ApiManagerImpl.handleCompletion.
 */
package app.api;

import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword;
import cloud.evrerex.sdk.utils.Completion;
import cr.l_2;
import dr.o_2;
import dr.q_2;
import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinOrPasswordCallback extends q_2 implements l_2 {
    public final ApiManagerImpl api;
    public final Function1<Completion<PinOrPassword>, Unit> callback;

    public PinOrPasswordCallback(ApiManagerImpl api, PinOrPasswordHandler callback) {
        super(1);
        this.api = api;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-Completion argument throws ClassCastException here, before anything is forwarded.
        Completion completion = (Completion) input;
        o_2.f("it", completion);
        ApiManagerImpl.handleCompletion(api, completion, callback);
        return r_2.a;
    }
}
