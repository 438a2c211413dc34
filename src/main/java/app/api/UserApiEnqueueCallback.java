/*
 * Configures an enqueued user API call. invoke casts its argument to CallBackKt and installs a
 * UserApiResponseCallback and a UserApiFailureCallback that share the same stored callback.
 * Whether a request answers or fails, that callback receives a single Completion.
 */
package app.api;

import cloud.evrerex.sdk.utils.CallBackKt;
import cloud.evrerex.sdk.utils.Completion;
import cr.l_2;
import dr.o_2;
import dr.q_2;
import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserApiEnqueueCallback extends q_2 implements l_2 {
    public final Function1<Completion<Object>, Unit> callback;
    public final ApiManagerImpl api;

    public UserApiEnqueueCallback(ApiManagerImpl api, Function1 callback) {
        super(1);
        this.callback = callback;
        this.api = api;
    }

    @Override
    public final Object invoke(Object input) {
        CallBackKt callBack = (CallBackKt) input;
        o_2.f("$this$enqueue", callBack);
        Function1<Completion<Object>, Unit> localCallback;
        // The response handler also gets the api, so that a 401 can clear its cache. The failure
        // handler needs only the callback.
        callBack.setOnResponse(new UserApiResponseCallback(api, localCallback = callback));
        callBack.setOnFailure(new UserApiFailureCallback(localCallback));
        return r_2.a;
    }
}
